package app;

/** Global hooks around task scheduling: a wrapper for each scheduled task and a handler for errors no caller receives. */
public final class TaskHooks {
    private static volatile Mapper<Runnable, Runnable> scheduleHandler;
    private static volatile Thread.UncaughtExceptionHandler errorHandler;

    /** Turns one value into another. */
    public interface Mapper<I, O> {
        O apply(I input);
    }

    private TaskHooks() {
    }

    public static void setScheduleHandler(Mapper<Runnable, Runnable> handler) {
        scheduleHandler = handler;
    }

    public static void setErrorHandler(Thread.UncaughtExceptionHandler handler) {
        errorHandler = handler;
    }

    /** The task as the schedule hook wraps it; the task itself when no hook is set. */
    public static Runnable onSchedule(Runnable run) {
        if (run == null) {
            throw new NullPointerException("run is null");
        }
        Mapper<Runnable, Runnable> handler = scheduleHandler;
        return handler == null ? run : handler.apply(run);
    }

    /** Passes an error to the error hook, or else to the current thread's uncaught-exception handler. */
    public static void onError(Throwable error) {
        Thread.UncaughtExceptionHandler handler = errorHandler;
        Thread thread = Thread.currentThread();
        if (handler == null) {
            handler = thread.getUncaughtExceptionHandler();
        }
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            error.printStackTrace();
        }
    }
}
