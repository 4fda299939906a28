/*
 * Wraps a setIsPayByMobileActive; each MediaBrowserCompat$CustomActionResultReceiver call builds a
 * new CachedValueProvider around ProviderUtils.unwrap(provider).
 */
package o;

public final class LazyProvider implements setIsPayByMobileActive {
    private final setIsPayByMobileActive provider;

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        return new CachedValueProvider(ProviderUtils.unwrap(provider));
    }

    public LazyProvider(setIsPayByMobileActive provider) {
        this.provider = provider;
    }
}
