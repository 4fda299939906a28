package o;

/** How an entry's output is prefixed, which decides the id it is filed under. */
public enum EntryAddress {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
