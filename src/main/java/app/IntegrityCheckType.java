package app;

/** Kinds of integrity check, as the reports name them. */
public enum IntegrityCheckType {
    CONTEXT,
    DEFAULT,
    FILE_CHECKSUM,
    GROUP,
    MESSAGE,
    MULTI_CONTEXT,
    MULTI_PLAIN,
    MULTI_SECONDARY,
    PROBE,
    STRING
}
