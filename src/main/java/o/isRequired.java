package o;

import com.google.android.gms.tasks.Task;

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
}
