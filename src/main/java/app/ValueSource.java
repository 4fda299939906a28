package app;

public interface ValueSource<T> {
}
