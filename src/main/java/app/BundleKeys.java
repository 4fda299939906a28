package app;

/**
 * Keys under which screens keep their state and clients in a Bundle.
 */
public final class BundleKeys {
    public static final String CARD_STATE = "cardState";
    public static final String apiClientKey = "apiClient";
    public static final String API_CLIENT = "apiClient";
    public static final String SSO_CLIENT = "ssoClient";

    private BundleKeys() {
    }
}
