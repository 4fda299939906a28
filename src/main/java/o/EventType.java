package o;

/**
 * Kinds of tracked events; the SDK sends the lower-cased name.
 */
public enum EventType {
    APP,
    APP_ACTIVE,
    REFERRER
}
