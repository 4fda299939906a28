package o;

/** Thrown when the account service's answer cannot be used. */
public class setTimeWanted extends Exception {
    public setTimeWanted(String message) {
        super(message);
    }
}
