package app;

/**
 * Measures how long the app stays in the foreground for a LifecycleTracker: from each resume
 * (start) to the next pause (stop), in elapsed-realtime milliseconds.
 */
final class PauseTimer {
    final LifecycleTracker tracker;
    private long startTime;
    private long lastUpdate;
    private long foregroundTime;
    private boolean running;

    PauseTimer(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    void start(long time) {
        tracker.checkThread();
        startTime = time;
        lastUpdate = time;
        running = true;
    }

    void stop(long time) {
        tracker.checkThread();
        if (running) {
            foregroundTime += time - lastUpdate;
            lastUpdate = time;
            running = false;
        }
    }

    /**
     * Records the foreground time up to now: true when there was some (or force is set). With
     * reset the recorded total starts again from zero.
     */
    boolean record(boolean force, boolean reset) {
        tracker.checkThread();
        long now = tracker.getClock().elapsedTime();
        if (running) {
            foregroundTime += now - lastUpdate;
            lastUpdate = now;
        }
        boolean recorded = force || foregroundTime > 0;
        if (recorded) {
            tracker.getLogger().verbose().logValues("Recorded foreground time", foregroundTime, now - startTime);
        }
        if (reset) {
            foregroundTime = 0;
        }
        return recorded;
    }
}
