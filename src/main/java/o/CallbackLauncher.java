package o;

import androidx.core.app.ActivityOptionsCompat;

/** Starts a registered activity-for-result call with an input; cancel unregisters it. */
public abstract class CallbackLauncher {
    public abstract void deliver(Object input, ActivityOptionsCompat options);

    public abstract void cancel();
}
