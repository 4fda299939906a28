package o;

/** Helpers for the providers handed to factories. */
final class ProviderUtils {
    private ProviderUtils() {
    }

    /** Returns the provider itself, failing early when none was given. */
    static setIsPayByMobileActive unwrap(setIsPayByMobileActive provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return provider;
    }
}
