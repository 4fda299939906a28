package app;

/**
 * Callback that receives a ResultTask through onComplete, typed by that task's result type.
 */
public interface CompletionListener<TResult> {
    void onComplete(ResultTask<TResult> task);
}
