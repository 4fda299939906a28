/*
 * Checked exception carrying only a message, with no further fields.
 */
package app;

public class TipsPaymentException extends Exception {
    private static final long serialVersionUID = -3858933897016432281L;
    
    public TipsPaymentException(String message) {
        super(message);
    }

}
