package app;

import android.os.Handler;
import android.os.Looper;

/** LifecycleTracker's handler on the main looper. */
final class MainThreadHandler extends Handler {
    MainThreadHandler(Looper looper) {
        super(looper);
    }
}
