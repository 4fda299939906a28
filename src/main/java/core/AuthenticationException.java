package core;

/** The account service could not authenticate the user's credentials. */
public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
