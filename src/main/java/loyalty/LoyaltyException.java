package loyalty;

/** A loyalty call could not be completed. */
public class LoyaltyException extends Exception {
    public LoyaltyException(String message) {
        super(message);
    }
}
