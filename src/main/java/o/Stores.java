package o;

/** Turns providers into lazily read values. */
final class Stores {
    private Stores() {
    }

    static StoreNumber toNumber(Provider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new StoreNumber(provider);
    }
}
