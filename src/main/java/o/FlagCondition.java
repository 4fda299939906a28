package o;

import app.StateTracker;

/** Tells whether a task is blocked by one tracked condition. */
public abstract class FlagCondition {
    private final StateTracker<?> source;

    FlagCondition(StateTracker<?> source) {
        this.source = source;
    }

    abstract boolean appliesTo(TaskSpec spec);

    abstract boolean isBlocked(Object value);

    /** Blocked when the condition applies to the task and the tracked value blocks it. */
    public boolean isBlocking(TaskSpec spec) {
        Object value = source.getValue();
        return appliesTo(spec) && value != null && isBlocked(value);
    }
}
