package app;

/** Kinds of integrity check, as the reports name them. */
public enum TamperCheck {
    APK_ENTRIES,
    CHILD_TAG,
    CHILD_TAG_CONTEXT,
    CHILD_TAG_FULL,
    CONTEXT_CHECK,
    CREDIT_CACHE,
    CREDIT_LOADER,
    DEFAULT_CACHE,
    GROUP_CACHE,
    MESSAGE_CACHE
}
