package o;

/** Kinds of integrity check, as the reports name them. */
public enum IntegrityCheckType {
    APK_ENTRIES,
    CODE_CHECK,
    CONTEXT,
    CONTEXT_CHECK,
    CONTEXT_DETAIL,
    CORE,
    CREDIT_CHECK,
    DEFAULT_CHECK,
    DETAILED_CHECK,
    FILE_CHECK,
    GROUP_ALTERNATE,
    GROUP_CHECK,
    GROUP_CONTEXT,
    GROUP_STATIC,
    NAMED,
    OBJECT,
    SEEDED,
    TAGGED_ALTERNATE_CHECK,
    TAGGED_CONTEXT_CHECK,
    TAGGED_ID_CHECK
}
