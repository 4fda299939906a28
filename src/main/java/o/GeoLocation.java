package o;

/**
 * Encoder of a type written as a single JSON value rather than an object; DataEncoder and
 * TimeZoneInfo keep them per type, and none is registered.
 */
public interface GeoLocation<T> {
}
