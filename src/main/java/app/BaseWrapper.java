/*
 * Abstract Producer of U that keeps a Producer of T for subclasses.
 */
package app;

abstract class BaseWrapper<T, U> extends Producer<U> {
    protected final Producer<T> delegate;

    BaseWrapper(Producer<T> delegate) {
        this.delegate = delegate;
    }
}
