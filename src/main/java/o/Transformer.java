/*
 * A generic one-method function from T to R that may throw any Exception.
 */
package o;

public interface Transformer<T, R> {
    R transform(T t) throws Exception;
}
