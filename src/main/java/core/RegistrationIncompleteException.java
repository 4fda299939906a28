package core;

/** A registration was accepted but still lacks required steps. */
public class RegistrationIncompleteException extends Exception {
    public RegistrationIncompleteException(String message) {
        super(message);
    }
}
