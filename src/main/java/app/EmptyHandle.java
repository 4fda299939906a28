package app;

/** The handle of a task that was never submitted: there is nothing to cancel. */
public enum EmptyHandle implements TaskHandle {
    INSTANCE
}
