package o;

/** Card-type encoding for payment requests, and the state key of the saved credit summary. */
public final class CreditCodec {
    /** Bundle key under which the credit summary is kept across re-creation. */
    public static final String SUMMARY_KEY = "credit_summary";

    private CreditCodec() {
    }

    /** The card type as sent in a request's "paymentMethod"; null when there is none. */
    public static String encode(CardType cardType) {
        return cardType == null ? null : cardType.toString();
    }
}
