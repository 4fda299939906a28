package app;

/**
 * Keys under which screens keep their clients and session in saved instance state.
 */
public final class StateKeys {
    public static final String API_SERVICE = "apiService";
    public static final String API_CLIENT = "apiClient";
    public static final String SESSION_STATE = "sessionState";
    public static final String SESSION = "session";

    private StateKeys() {
    }
}
