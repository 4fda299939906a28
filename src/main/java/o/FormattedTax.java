/*
 * Service exception that carries a Reason saying why the call failed; every constructor sets it.
 */
package o;

public class FormattedTax extends ServiceException {

    private final Reason status;

    public FormattedTax(Reason status) {
        super();
        this.status = status;
    }

    public FormattedTax(String message, Reason status) {
        super(message);
        this.status = status;
    }

    public FormattedTax(String message, Reason status, Throwable cause) {
        super(message);
        // The cause is attached here because only the message goes to super.
        initCause(cause);
        this.status = status;
    }

    public Reason getStatus() {
        return status;
    }

    public enum Reason {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }
}
