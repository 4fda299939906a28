package app;

/** What an error mapper turns a Throwable into: the error it stands for, and whether it was handled. */
public final class MappedResult {
    private final Throwable error;
    private final boolean handled;

    public MappedResult(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isHandled() {
        return handled;
    }
}
