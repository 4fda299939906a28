package app;

/** Runs LifecycleTracker's resume callback on the worker thread with the time taken when the task was posted. */
final class TimedTask implements Runnable {
    private final LifecycleTracker tracker;
    private final long time;

    TimedTask(LifecycleTracker tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public final void run() {
        tracker.onResume(time);
    }
}
