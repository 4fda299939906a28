/*
 * A placeholder Main coroutine dispatcher that holds why the real one is absent. Both
 * isDispatchNeeded and dispatch call missing, so any attempt to run work on it throws, and
 * getImmediate returns this same instance, so the immediate form fails the same way.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for the Main dispatcher when no module provides one: every use fails with the reason. */
public final class MissingMainDispatcher extends MainCoroutineDispatcher {
    private final Throwable cause;
    private final String errorHint;

    public MissingMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        missing();
        return false;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        missing();
    }

    /**
     * Always ends in a throw. When MainDispatcherSupport returns, the IllegalStateException below
     * carries cause, and its message gains ". " plus errorHint when a hint was given.
     */
    private void missing() {
        if (cause == null) {
            MainDispatcherSupport.throwMissingMainDispatcherException();
        }
        String message = "Module with the Main dispatcher had failed to initialize";
        if (errorHint != null) {
            message = message + ". " + errorHint;
        }
        throw new IllegalStateException(message, cause);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing" + (cause != null ? ", cause=" + cause : "") + ']';
    }
}
