/*
 * Adapts a Play services Task to the isRequired type by forwarding each call to the wrapped task.
 * Listener registrations return this wrapper rather than the inner task, so chained registrations
 * stay on the wrapper, while continueWithTask returns the inner task's new Task unwrapped. State
 * queries and results are read live from the wrapped task, so the wrapper keeps no state beyond
 * that reference.
 */
package o;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** An isRequired backed by a real Play services Task: every call goes to that task. */
public final class DelegatingTask<TResult> extends isRequired<TResult> {
    /**
     * Set once in the constructor and read by every method; nothing here checks it for null.
     */
    private final Task<TResult> task;

    public DelegatingTask(Task<TResult> task) {
        this.task = task;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        // Returning this rather than the inner call's return value keeps a chain of registrations
        // on the wrapper.
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Unlike the listener methods, this hands back the continuation Task produced by the inner
        // task, not a wrapper around it.
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        // The inner task decides the outcome, so a failure of type X surfaces here exactly as the
        // wrapped task throws it.
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
