package o;

/** Thrown when a call to the account service fails. */
public class setTipsPaymentAppliedDetail extends Exception {
    public setTipsPaymentAppliedDetail(String message) {
        super(message);
    }
}
