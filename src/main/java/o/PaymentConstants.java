package o;

/** Keys under which the chosen payment provider is stored. */
public final class PaymentConstants {
    /** Key of the payment provider used for in-store payment. */
    public static final String paymentTag = "payment_provider";
    /** Key of the P97 payment provider; the same setting as paymentTag. */
    public static final String p97providerKey = paymentTag;

    private PaymentConstants() {
    }
}
