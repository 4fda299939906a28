package o;

/** The server refused the access token (an "invalid_token" challenge). */
public class InvalidTokenException extends Exception {
    public InvalidTokenException(String description) {
        super(description);
    }
}
