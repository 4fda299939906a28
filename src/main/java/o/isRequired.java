package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Play services' Task under the method names the obfuscated callers use. */
public abstract class isRequired<TResult> extends Task<TResult> {
    /** isComplete */
    public final boolean IconCompatParcelizer() {
        return isComplete();
    }

    /** isSuccessful */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return isSuccessful();
    }

    /** isCanceled */
    public final boolean read() {
        return isCanceled();
    }

    /** getResult */
    public final TResult RemoteActionCompatParcelizer() {
        return getResult();
    }

    /** getException */
    public final Exception write() {
        return getException();
    }

    /** addOnSuccessListener, returning this task for chaining */
    public final isRequired<TResult> MediaBrowserCompat$CustomActionResultReceiver(OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    /** addOnFailureListener, returning this task for chaining */
    public final isRequired<TResult> MediaBrowserCompat$CustomActionResultReceiver(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    /** addOnSuccessListener scoped to the activity, returning this task for chaining */
    public final isRequired<TResult> addSuccessListener(android.app.Activity activity, com.google.android.gms.tasks.OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(activity, listener);
        return this;
    }

    /** addOnFailureListener scoped to the activity, returning this task for chaining */
    public final isRequired<TResult> addFailureListener(android.app.Activity activity, com.google.android.gms.tasks.OnFailureListener listener) {
        addOnFailureListener(activity, listener);
        return this;
    }

    /** addOnCanceledListener, returning this task for chaining */
    public final isRequired<TResult> read(OnCanceledListener listener) {
        addOnCanceledListener(listener);
        return this;
    }

    /** continueWithTask, with the resulting task wrapped as an isRequired */
    public final <TContinuationResult> isRequired<TContinuationResult> read(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        return new DelegatingTask<>(continueWithTask(executor, continuation));
    }
}
