package o;

/**
 * Base of the exceptions decoders throw as control flow. They skip filling in a stack trace unless
 * isStackTrace is set.
 */
public abstract class StacklessException extends Exception {
    protected static final boolean isStackTrace = false;
    protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    protected StacklessException() {
    }

    protected StacklessException(Throwable cause) {
        super(cause);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return isStackTrace ? super.fillInStackTrace() : this;
    }
}
