package app;

/** Kinds of integrity check, as the reports name them. */
public enum TamperCheckType {
    CONTEXT,
    CREDIT,
    CREDIT_LOADER,
    DEFAULT,
    DEVICE,
    DEVICE_APPLICATION,
    DEVICE_CONTEXT,
    ENVIRONMENT,
    FILE,
    FILE_INTEGRITY,
    GROUP_CACHE,
    GROUP_CONTEXT,
    GROUP_ID,
    INTEGRITY,
    MESSAGE,
    OBJECT,
    PACKAGE,
    RESOURCE,
    read,
    write
}
