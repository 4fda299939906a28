package o;

/**
 * The access token sent with a request has expired; callers refresh it and retry.
 */
public class TokenExpiredException extends Exception {
    public TokenExpiredException(String message) {
        super(message);
    }
}
