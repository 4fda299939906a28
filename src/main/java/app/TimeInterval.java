package app;

/** A span of time between two instants; WritableInterval is its mutable counterpart. No caller reads any of its members. */
public interface TimeInterval {
}
