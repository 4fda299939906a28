package app;

/** Tells whether a task is held back by one tracked condition. */
public abstract class ConditionController {
    private final StateTracker<?> tracker;

    ConditionController(StateTracker<?> tracker) {
        this.tracker = tracker;
    }

    abstract boolean appliesTo(TaskSpec spec);

    abstract boolean isUnmet(Object value);

    /** A task is held back when the condition applies to it and the tracked value leaves it unmet. */
    public boolean isHeldBack(TaskSpec spec) {
        Object value = tracker.getValue();
        return appliesTo(spec) && value != null && isUnmet(value);
    }
}
