package o;

/**
 * A source of events that operators read from.
 */
public interface EventSource<T> {
}
