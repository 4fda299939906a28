/*
 * Reports whether the calling thread is the main thread by comparing its looper with the main
 * looper.
 */
package app;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean active;

    MainThreadChecker(Context context) {
        this.active = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
