package app;

/** Keeps the wall-clock time of the app's latest resume for a LifecycleTracker. */
final class ResumeTimer {
    final LifecycleTracker tracker;
    long resumeTime;

    ResumeTimer(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /** Takes a later time; with force, takes the time even when it is earlier (the wall clock went back). */
    void update(long time, boolean force) {
        tracker.checkThread();
        if (force || time > resumeTime) {
            resumeTime = time;
        }
    }
}
