package o;

import app.ReadFailedException;

/**
 * Reader failure that, unless stack traces are switched on, carries no stack trace, so shared
 * instances can be thrown cheaply.
 */
public abstract class StacklessException extends ReadFailedException {
    /** True when the JVM runs with assertions on; failures then get their own stack trace. */
    protected static final boolean isStackTrace = StacklessException.class.desiredAssertionStatus();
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
