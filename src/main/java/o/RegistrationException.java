package o;

/** A registration the platform did not complete. */
public class RegistrationException extends Exception {

    public RegistrationException(String message) {
        super(message);
    }
}
