package o;

/** A task seen by a continuation: the Task under the name continuations use. */
public abstract class TaskHandle<TResult> extends Task<TResult> {
}
