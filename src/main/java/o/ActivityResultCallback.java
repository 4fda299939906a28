package o;

/** Receives the output of a ResultLauncher's contract when the started screen returns. */
public interface ActivityResultCallback<O> {
    void onResult(O result);
}
