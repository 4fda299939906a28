/*
 * Binds a condition to the shared flag tracker, and applies it only to task specs whose
 * requirements demand the flag.
 */
package app;

import android.content.Context;

public class FlagConditionController extends ConditionController {
    @Override
    boolean isUnmet(Object obj) {
        // A null value fails when it is unboxed in isNotTrue.
        return isNotTrue((Boolean) obj);
    }

    public FlagConditionController(Context context, TaskScheduler subscriber) {
        super(SharedComponents.getInstance(context, subscriber).getFlagTracker());
    }

    @Override
    boolean appliesTo(TaskSpec validator) {
        return validator.requirements.isFlagRequired();
    }

    // The condition is unmet while the tracked flag is false.
    boolean isNotTrue(Boolean bool) {
        return !bool;
    }
}
