package o;

/** Bounds made for a context with an allocation policy. */
final class BoundsImpl extends Bounds {
    private final android.content.Context context;
    private final Allocator allocator;

    BoundsImpl(android.content.Context context, Allocator allocator) {
        this.context = context;
        this.allocator = allocator;
    }
}
