package app;

/** A user-information request the server turned down because a payment was already applied. */
public class PaymentAppliedException extends Exception {
    public PaymentAppliedException(String message) {
        super(message);
    }
}
