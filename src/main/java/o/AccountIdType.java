package o;

/**
 * Kinds of account ids the tracking SDK can record.
 */
public enum AccountIdType {
    MERCHANT_ACCOUNT_ID
}
