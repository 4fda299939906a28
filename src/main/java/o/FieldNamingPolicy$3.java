package o;

import com.google.android.gms.common.api.Status;

/** A Play services result that is not ready yet (PendingResult). */
public abstract class FieldNamingPolicy$3<R extends Gson> {
    /** Told the status once the call completes (StatusListener). */
    public interface write {
        void onComplete(Status status);
    }

    public abstract void addStatusListener(write listener);

    public abstract void setResultCallback(FieldNamingPolicy$4<? super R> callback);
}
