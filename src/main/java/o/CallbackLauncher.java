package o;

/** Starts a registered activity-for-result call with an input; cancel unregisters it. */
public abstract class CallbackLauncher {
    public abstract void deliver(Object input, LaunchOptions options);

    public abstract void cancel();
}
