package core;

/** The server rejected a registration. */
public class RegistrationRejectedException extends Exception {
    public RegistrationRejectedException(String message) {
        super(message);
    }
}
