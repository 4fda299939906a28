package o;

/** Tracks the app going to the background for the measurement service it reports to (ApplicationBackgroundTask, BackgroundEventTask). */
final class LifecycleTracker {
    final TrackerService service;

    LifecycleTracker(TrackerService service) {
        this.service = service;
    }
}
