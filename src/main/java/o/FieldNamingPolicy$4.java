package o;

/** Receives the result of a Play services call once it is ready (ResultCallback). */
public interface FieldNamingPolicy$4<R extends Gson> {
    /** Called with the result (onResult). */
    void MediaBrowserCompat$CustomActionResultReceiver(R result);
}
