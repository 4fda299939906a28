package o;

/** Finds the handler that deals with a thread's uncaught exceptions. */
final class UncaughtHandlers {
    /** The thread's own handler, or its thread group when it has none. */
    static Thread.UncaughtExceptionHandler handlerFor(Thread thread) {
        return thread.getUncaughtExceptionHandler();
    }
}
