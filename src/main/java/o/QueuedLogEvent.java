/*
 * Holds one logging call captured for later replay: the level, the logger it was made on, the
 * message or format, the arguments and throwable, plus the calling thread's name and the time.
 * Every field is set once by the package-private constructor and only read afterwards.
 */
package o;

/** A logging call recorded while its logger had no delegate yet. */
public final class QueuedLogEvent implements LogEvent {
    public enum Level { TRACE, DEBUG, INFO, WARN, ERROR }

    private final Level level;
    private final LazyLogger logger;
    private final String message;
    private final Object[] arguments;
    private final Throwable throwable;
    private final String threadName;
    private final long timestamp;

    QueuedLogEvent(Level level, LazyLogger logger, String message, Object[] arguments, Throwable throwable, String threadName, long timestamp) {
        this.level = level;
        this.logger = logger;
        this.message = message;
        this.arguments = arguments;
        this.throwable = throwable;
        this.threadName = threadName;
        this.timestamp = timestamp;
    }

    public Level getLevel() {
        return level;
    }

    public LazyLogger getLogger() {
        return logger;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the array as stored. It is null for calls without format arguments, such as
     * QueueingLogger's message-only and throwable forms.
     */
    public Object[] getArguments() {
        return arguments;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getThreadName() {
        return threadName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
