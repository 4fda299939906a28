package o;

/**
 * Failure reported by the platform, with the raw response text when one arrived.
 */
public class PaymentException extends Exception {
    private final String response;

    public PaymentException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
