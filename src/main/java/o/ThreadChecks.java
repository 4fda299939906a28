package o;

import android.os.Looper;

/** Checks that a call runs on the main thread. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static void checkThread() {
        checkMainThread();
    }
}
