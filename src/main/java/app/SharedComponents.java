/*
 * Process-wide singleton built lazily by getInstance; the context and scheduler of the first call
 * are kept and later arguments are ignored.
 */
package app;

import android.content.Context;

/** The single set of state trackers shared by the condition controllers. */
public final class SharedComponents {
    private static SharedComponents instance;

    private final Context context;
    private final TaskScheduler scheduler;
    private final StateTracker<Boolean> flagTracker = new StateTracker<>();

    private SharedComponents(Context context, TaskScheduler scheduler) {
        // Keeps the application context where one exists, so the singleton does not hold an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = scheduler;
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized SharedComponents getInstance(Context context, TaskScheduler scheduler) {
        if (instance == null) {
            instance = new SharedComponents(context, scheduler);
        }
        return instance;
    }

    public StateTracker<Boolean> getFlagTracker() {
        return flagTracker;
    }
}
