/*
 * Uses double-checked locking: the volatile read skips the lock once a value is stored, and the
 * second read under the lock keeps two racing threads from both calling the provider.
 */
package o;

/** A ValueProvider that asks its provider once, on first use, and keeps the value. */
final class CachedValueProvider implements ValueProvider {
    /**
     * A private sentinel, so a null result still counts as stored and the provider is not asked
     * again.
     */
    private static final Object UNSET = new Object();

    private final setIsPayByMobileActive provider;
    private volatile Object value = UNSET;

    CachedValueProvider(setIsPayByMobileActive provider) {
        this.provider = provider;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.MediaBrowserCompat$CustomActionResultReceiver();
                    value = result;
                }
            }
        }
        return result;
    }
}
