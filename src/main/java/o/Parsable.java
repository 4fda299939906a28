package o;

/** Marker for what a Parser can parse. */
public interface Parsable {
}
