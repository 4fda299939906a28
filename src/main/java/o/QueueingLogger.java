/*
 * Records every logging call as a QueuedLogEvent added to a queue it shares with its creator,
 * instead of writing any output. Each level method maps its arguments into record, which tags the
 * event with this logger's LazyLogger, the calling thread's name and the current time. Every
 * is*Enabled check answers true, so callers build each message and nothing is filtered before
 * replay.
 */
package o;

import java.util.Queue;

/** Stands in for a logger that is not ready yet: every call is recorded in the queue, to be replayed later. */
final class QueueingLogger implements Logger {
    private final LazyLogger logger;
    /**
     * Events are only appended here; nothing in this class reads or removes them.
     */
    private final Queue<QueuedLogEvent> eventQueue;

    QueueingLogger(LazyLogger logger, Queue<QueuedLogEvent> eventQueue) {
        this.logger = logger;
        this.eventQueue = eventQueue;
    }

    private void record(QueuedLogEvent.Level level, String message, Object[] arguments, Throwable throwable) {
        // Thread name and time are captured now, on the logging thread, because at replay the
        // current thread and clock would describe the replay, not the call.
        eventQueue.add(new QueuedLogEvent(level, logger, message, arguments, throwable, Thread.currentThread().getName(), System.currentTimeMillis()));
    }

    @Override
    public boolean isTraceEnabled() {
        // Always true, since no level threshold is known here and a dropped call could not be
        // recovered later.
        return true;
    }

    @Override
    public void trace(String msg) {
        record(QueuedLogEvent.Level.TRACE, msg, null, null);
    }

    @Override
    public void trace(String format, Object arg) {
        // Single and paired arguments are wrapped in a new array so every event has one arguments
        // shape; trace("x={}", 5) records [5].
        record(QueuedLogEvent.Level.TRACE, format, new Object[]{arg}, null);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        record(QueuedLogEvent.Level.TRACE, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void trace(String format, Object... arguments) {
        // The varargs array is kept as passed, not copied.
        record(QueuedLogEvent.Level.TRACE, format, arguments, null);
    }

    @Override
    public void trace(String msg, Throwable t) {
        // The throwable goes in its own field and arguments stays null, which keeps it apart from
        // format arguments.
        record(QueuedLogEvent.Level.TRACE, msg, null, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String msg) {
        record(QueuedLogEvent.Level.DEBUG, msg, null, null);
    }

    @Override
    public void debug(String format, Object arg) {
        record(QueuedLogEvent.Level.DEBUG, format, new Object[]{arg}, null);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        record(QueuedLogEvent.Level.DEBUG, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void debug(String format, Object... arguments) {
        record(QueuedLogEvent.Level.DEBUG, format, arguments, null);
    }

    @Override
    public void debug(String msg, Throwable t) {
        // Same mapping as the trace methods, with level DEBUG.
        record(QueuedLogEvent.Level.DEBUG, msg, null, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(String msg) {
        record(QueuedLogEvent.Level.INFO, msg, null, null);
    }

    @Override
    public void info(String format, Object arg) {
        record(QueuedLogEvent.Level.INFO, format, new Object[]{arg}, null);
    }

    @Override
    public void info(String format, Object arg1, Object arg2) {
        record(QueuedLogEvent.Level.INFO, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void info(String format, Object... arguments) {
        record(QueuedLogEvent.Level.INFO, format, arguments, null);
    }

    @Override
    public void info(String msg, Throwable t) {
        record(QueuedLogEvent.Level.INFO, msg, null, t);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void warn(String msg) {
        record(QueuedLogEvent.Level.WARN, msg, null, null);
    }

    @Override
    public void warn(String format, Object arg) {
        record(QueuedLogEvent.Level.WARN, format, new Object[]{arg}, null);
    }

    @Override
    public void warn(String format, Object arg1, Object arg2) {
        record(QueuedLogEvent.Level.WARN, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void warn(String format, Object... arguments) {
        record(QueuedLogEvent.Level.WARN, format, arguments, null);
    }

    @Override
    public void warn(String msg, Throwable t) {
        record(QueuedLogEvent.Level.WARN, msg, null, t);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error(String msg) {
        record(QueuedLogEvent.Level.ERROR, msg, null, null);
    }

    @Override
    public void error(String format, Object arg) {
        // A lone null argument still becomes [null], unlike error(msg), which records null
        // arguments.
        record(QueuedLogEvent.Level.ERROR, format, new Object[]{arg}, null);
    }

    @Override
    public void error(String format, Object arg1, Object arg2) {
        record(QueuedLogEvent.Level.ERROR, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void error(String format, Object... arguments) {
        record(QueuedLogEvent.Level.ERROR, format, arguments, null);
    }

    @Override
    public void error(String msg, Throwable t) {
        record(QueuedLogEvent.Level.ERROR, msg, null, t);
    }
}
