package o;

/** Kinds of integrity check, as the reports name them. */
public enum DiscountType {
    CREDIT,
    CREDIT_LEVEL,
    ENVIRONMENT,
    FILES,
    FLAG,
    MESSAGE,
    MESSAGE_CODE,
    MESSAGE_CODE_ALT,
    OPTION,
    PRODUCT
}
