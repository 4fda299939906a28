package o;

/** Maps a value to another value in a stream pipeline. */
public interface getCurbsideLocalizedString<T, R> {
    R write(T value) throws Exception;
}
