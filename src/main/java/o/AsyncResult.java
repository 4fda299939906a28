package o;

import java.util.concurrent.Executor;

/**
 * A result that completes later.
 */
public abstract class AsyncResult<T> {
    public abstract boolean isSuccessful();

    /** The value of a successful result. */
    public abstract T getResult();

    /** The result the continuation returns once this one completes, run on the executor. */
    public abstract AsyncResult<T> continueOn(Executor executor, ResultContinuation continuation);
}
