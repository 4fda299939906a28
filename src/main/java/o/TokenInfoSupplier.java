/*
 * Factory whose create call returns a new, empty PendingIntentHolder each time.
 */
package o;

public final class TokenInfoSupplier implements InstanceFactory {
    @Override
    public final Object create() {
        return new PendingIntentHolder();
    }
}
