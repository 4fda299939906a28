package app;

/** Observer added to an ObserverHost; told each new value. */
public interface ValueObserver<T> {
    void onValueChanged(T value);
}
