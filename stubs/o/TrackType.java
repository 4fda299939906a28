package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the kinds of tracked actions its callers name. */
public enum TrackType {
    APP_ACTIVE,
    ACCOUNT_ID_ADDED,
    REFERRER
}
