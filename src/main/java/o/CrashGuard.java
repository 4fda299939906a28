package o;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Keeps a failing component from failing again: once code run for an object (or class) throws,
// the throwable is logged and the object is marked, and callers skip it from then on.
public final class CrashGuard {
    private static final String TAG = "CrashGuard";
    private static final Set<Object> CRASHED = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object owner) {
        return CRASHED.contains(owner);
    }

    public static boolean hasCrashed(Object owner) {
        return isCrashing(owner);
    }

    public static boolean isDisabled(Object owner) {
        return isCrashing(owner);
    }

    public static void handleThrowable(Throwable error, Object owner) {
        if (owner != null) {
            CRASHED.add(owner);
        }
        Log.e(TAG, "Disabled " + owner + " after a failure", error);
    }

    public static void handle(Throwable error, Object owner) {
        handleThrowable(error, owner);
    }
}
