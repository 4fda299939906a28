/*
 * Turns one task result into a further pending task, and may throw.
 */
package o;

public interface Continuation<TResult, TContinuationResult> {
    PendingTask<TContinuationResult> then(TResult result) throws Exception;
}
