package app;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Tracks the resume and pause times of the app's session for a LifecycleTracker. */
final class SessionTracker {
    final LifecycleTracker tracker;
    final SessionTimer timer = new SessionTimer();
    /** Session times by event ("resumed", "paused"), in elapsed-realtime milliseconds. */
    final Map<String, Long> storage = new HashMap<>();

    SessionTracker(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /** Fails when called off the tracker's worker thread. */
    void checkThread() {
        tracker.checkThread();
    }

    void resume() {
        checkThread();
        timer.cancel();
        storage.put("resumed", SystemClock.elapsedRealtime());
    }

    void pause() {
        checkThread();
        storage.put("paused", SystemClock.elapsedRealtime());
    }

    /** Pending session callbacks, posted on the main looper with this timer as token. */
    static final class SessionTimer {
        private final Handler handler = new Handler(Looper.getMainLooper());

        void cancel() {
            handler.removeCallbacksAndMessages(this);
        }
    }
}
