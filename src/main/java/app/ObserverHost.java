/*
 * Lets callers register a ValueObserver for values of type T.
 */
package app;

public interface ObserverHost<T> {
    void addObserver(ValueObserver<T> observer);
}
