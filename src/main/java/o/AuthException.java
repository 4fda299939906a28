package o;

/**
 * Failure reported by the platform, with the raw response text when one arrived.
 */
public class AuthException extends Exception {
    private final String response;

    public AuthException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
