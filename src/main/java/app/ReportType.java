package app;

/** Kinds of integrity check, as the reports name them. */
public enum ReportType {
    CREDIT,
    CREDIT_LOAD,
    DEFAULT,
    DETAIL,
    FILE,
    GROUP,
    MESSAGE,
    TAG_CONTEXT,
    TAG_ID,
    TAG_VERIFY
}
