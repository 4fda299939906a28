package o;

/** A value taken from its provider on first use and kept for later calls. */
public final class StoreNumber implements ValueProvider {
    private static final Object UNSET = new Object();

    private final Provider provider;
    private volatile Object value = UNSET;

    StoreNumber(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object getValue() {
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
