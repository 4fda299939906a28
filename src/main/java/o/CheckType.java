package o;

/** Kinds of integrity check, as the reports name them. */
public enum CheckType {
    APK_FILES,
    APP,
    BACKGROUND_PROVIDER,
    CONTEXT,
    DEVICE,
    DIGEST,
    ENVIRONMENT,
    ENVIRONMENT_BASIC,
    ENVIRONMENT_CONTEXT,
    ENVIRONMENT_EXTENDED,
    FILE,
    INTEGRITY,
    KEY,
    PACKAGE,
    PROCESS,
    PROVIDER,
    SIMPLE,
    STACK,
    SYSTEM
}
