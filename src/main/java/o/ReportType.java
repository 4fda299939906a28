package o;

/** Kinds of integrity check, as the reports name them. */
public enum ReportType {
    CHILD_TAG,
    CONTEXT_TAG,
    CREDIT,
    DEFAULT_STATE,
    GROUP,
    OPTION,
    PACKAGE_TAG,
    POSITION,
    PRODUCT,
    QUANTITY
}
