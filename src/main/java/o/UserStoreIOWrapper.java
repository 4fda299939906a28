/*
 * A thin wrapper over the SharedComponents for a context and callback; getFlagSource hands out the
 * components' Boolean flag tracker.
 */
package o;

import android.content.Context;

import app.SharedComponents;
import app.StateTracker;

/** The shared state trackers the conditions read, reached through app.SharedComponents. */
public final class UserStoreIOWrapper {
    private final SharedComponents components;

    private UserStoreIOWrapper(SharedComponents components) {
        this.components = components;
    }

    /**
     * Each call builds a new wrapper. Any sharing comes from SharedComponents.getInstance.
     */
    public static UserStoreIOWrapper getInstance(Context context, ProgressCallback callback) {
        return new UserStoreIOWrapper(SharedComponents.getInstance(context, callback));
    }

    public StateTracker<Boolean> getFlagSource() {
        return components.getFlagTracker();
    }
}
