package o;

/** A cookie attribute that is malformed or not allowed. */
public class CookieFormatException extends Exception {
    public CookieFormatException() {
        super();
    }

    public CookieFormatException(String message) {
        super(message);
    }
}
