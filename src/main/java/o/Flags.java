package o;

/** Feature flags a configuration can switch on for an account. */
public enum Flags {
    HISTORY_RESET,
    TITLE_OPTIONAL
}
