package o;

/** The app went to the background at timestamp (wall-clock milliseconds), as a LifecycleTracker saw it. */
final class BackgroundTransition {
    final LifecycleTracker tracker;
    final long timestamp;

    BackgroundTransition(LifecycleTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
}
