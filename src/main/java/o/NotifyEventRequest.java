/*
 * Keeps the BucketBoundaries given at construction and returns that same object from getOrder.
 */
package o;

/** OccurredAt.OrderWrapper over given bucket boundaries. */
final class NotifyEventRequest extends OccurredAt.OrderWrapper {
    private final BucketBoundaries order;

    NotifyEventRequest(BucketBoundaries order) {
        this.order = order;
    }

    @Override
    public BucketBoundaries getOrder() {
        return order;
    }
}
