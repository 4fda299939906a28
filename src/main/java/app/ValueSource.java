package app;

/**
 * Supplies a value when asked.
 */
public interface ValueSource<T> {
    T get();
}
