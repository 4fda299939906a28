package o;

/**
 * Produces a result from a task that has finished.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
  /**
   * @param task the finished task
   */
  TContinuationResult then(TaskHandle<TResult> task) throws Exception;
}
