package core;

/** The account service refused a call for want of a valid authorization. */
public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }
}
