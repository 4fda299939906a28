package app;

/** A value taken from a provider on first use and kept for later calls. */
public final class LazyValue implements ValueProvider {
    private static final Object UNSET = new Object();

    private final ValueProvider provider;
    private volatile Object value = UNSET;

    LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
