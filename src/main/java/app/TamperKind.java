package app;

/** Kinds of integrity check, as the reports name them. */
public enum TamperKind {
    APK_FILE,
    CREDIT,
    DEFAULT,
    GROUP,
    GROUP_OPTION_PRIMARY,
    GROUP_OPTION_SECONDARY,
    GROUP_OPTION_TERTIARY,
    KEYED,
    MESSAGE,
    QUANTITY
}
