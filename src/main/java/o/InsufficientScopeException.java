package o;

/** The access token lacks the scope a request needs (an "insufficient_scope" challenge). */
public class InsufficientScopeException extends Exception {
    private final String response;

    public InsufficientScopeException(String description, String response) {
        super(description);
        this.response = response;
    }

    /** The response that carried the challenge, as text. */
    public String getResponse() {
        return response;
    }
}
