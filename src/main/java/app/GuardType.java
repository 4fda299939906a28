package app;

/** Kinds of integrity check, as the reports name them. */
public enum GuardType {
    CONTEXT,
    DETAILED,
    FILES,
    FLAGGED,
    NAMED,
    PROBE,
    TAG_NO_CONTEXT,
    TAG_SECONDARY,
    read,
    write
}
