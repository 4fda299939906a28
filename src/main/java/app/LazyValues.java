package app;

/** Wraps providers into lazily evaluated values. */
final class LazyValues {

    private LazyValues() {
    }

    /** A provider that is already lazy is returned as it is. */
    static LazyValue lazy(ValueProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return provider instanceof LazyValue ? (LazyValue) provider : new LazyValue(provider);
    }
}
