package app;

import o.Task;

/** The task handed to a CompletionListener: the same result holder as o.Task. */
public abstract class ResultTask<TResult> extends Task<TResult> {
}
