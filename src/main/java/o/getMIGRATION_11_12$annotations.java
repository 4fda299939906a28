package o;

/** A named queue of QueuedTasks; each task belongs to at most one queue, and the log shows the queue's name. */
public final class getMIGRATION_11_12$annotations {
    private final String name;

    public getMIGRATION_11_12$annotations(String name) {
        this.name = name;
    }

    /** The queue's name, as the task log prints it. */
    public String MediaBrowserCompat$SearchResultReceiver() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
