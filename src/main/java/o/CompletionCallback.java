package o;

/**
 * An abstract class providing a callback method that can be overridden
 * to act on completion.
 */
public abstract class CompletionCallback {

    /**
     * The entry point to this callback.
     */
    public abstract void onComplete();
}
