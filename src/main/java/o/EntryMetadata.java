package o;

/** The status of a stored entry's key. */
public enum EntryMetadata {
    ENABLED,
    DISABLED,
    DESTROYED
}
