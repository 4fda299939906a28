package app;

/** The platform rejected the access token sent with a request; callers refresh it and retry. */
public class AccessTokenException extends Exception {
    public AccessTokenException(String message) {
        super(message);
    }
}
