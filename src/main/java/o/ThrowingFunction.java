/*
 * Function from an input to a result whose apply may throw the declared exception type.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput tinput) throws TException;
}
