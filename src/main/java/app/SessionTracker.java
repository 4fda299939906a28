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
    private final Thread owner = Thread.currentThread();

    SessionTracker(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /** Fails when called from another thread than the one that made the tracker. */
    void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Called from the wrong thread");
        }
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
