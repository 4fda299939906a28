package app;

/**
 * Holds the source of T values that subclasses adapt into a Producer of U.
 */
abstract class BaseWrapper<T, U> extends Producer<U> {
    protected final ProducerSource<T> delegate;

    BaseWrapper(ProducerSource<T> delegate) {
        this.delegate = delegate;
    }
}
