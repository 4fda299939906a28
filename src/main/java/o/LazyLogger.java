/*
 * Every level check and log call delegates to resolveDelegate, so output changes target as soon as
 * setDelegate is called, with no other step needed. Before that, calls either disappear into the
 * no-op logger or go to one QueueingLogger built from this wrapper and the shared queue, depending
 * on dropEvents fixed at construction. Separately, callLogMethod hands a whole LogEvent to the
 * delegate through a public log(LogEvent) method found by reflection. Equality and hashing use
 * only the name, so two wrappers with one name are equal whatever their delegates.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

/**
 * Logger that forwards to a delegate once one is set; until then calls go to a
 * queueing substitute, or to the no-op logger when events are dropped.
 */
public class LazyLogger implements Logger {

    /**
     * Fixed at construction; when true and no delegate is set, calls reach NopLogger instead of
     * the queue.
     */
    private final boolean dropEvents;

    private final String name;
    /**
     * Volatile, so a delegate set on one thread is seen by resolveDelegate on others without
     * locking.
     */
    private volatile Logger delegate;
    /**
     * Filled by isLogMethodAvailable only when the lookup succeeds; callLogMethod uses it only
     * after that check passes.
     */
    private Method logMethod;
    /**
     * Null until the first isLogMethodAvailable call, then caches the lookup result; later
     * setDelegate calls do not clear it.
     */
    private Boolean logMethodAvailable;
    /**
     * Created on first need by getSubstituteLogger and reused for every later call.
     */
    private QueueingLogger substituteLogger;
    private Queue<QueuedLogEvent> eventQueue;

    public LazyLogger(String name, Queue<QueuedLogEvent> eventQueue, boolean dropEvents) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.dropEvents = dropEvents;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public void trace(String msg) {
        resolveDelegate().trace(msg);
    }

    @Override
    public void trace(String format, Object arg) {
        resolveDelegate().trace(format, arg);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        resolveDelegate().trace(format, arg1, arg2);
    }

    @Override
    public void trace(String format, Object... arguments) {
        resolveDelegate().trace(format, arguments);
    }

    @Override
    public void trace(String msg, Throwable t) {
        resolveDelegate().trace(msg, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public void debug(String msg) {
        resolveDelegate().debug(msg);
    }

    @Override
    public void debug(String format, Object arg) {
        resolveDelegate().debug(format, arg);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        resolveDelegate().debug(format, arg1, arg2);
    }

    @Override
    public void debug(String format, Object... arguments) {
        resolveDelegate().debug(format, arguments);
    }

    @Override
    public void debug(String msg, Throwable t) {
        resolveDelegate().debug(msg, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public void info(String msg) {
        resolveDelegate().info(msg);
    }

    @Override
    public void info(String format, Object arg) {
        resolveDelegate().info(format, arg);
    }

    @Override
    public void info(String format, Object arg1, Object arg2) {
        resolveDelegate().info(format, arg1, arg2);
    }

    @Override
    public void info(String format, Object... arguments) {
        resolveDelegate().info(format, arguments);
    }

    @Override
    public void info(String msg, Throwable t) {
        resolveDelegate().info(msg, t);
    }

    @Override
    public boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public void warn(String msg) {
        resolveDelegate().warn(msg);
    }

    @Override
    public void warn(String format, Object arg) {
        resolveDelegate().warn(format, arg);
    }

    @Override
    public void warn(String format, Object arg1, Object arg2) {
        resolveDelegate().warn(format, arg1, arg2);
    }

    @Override
    public void warn(String format, Object... arguments) {
        resolveDelegate().warn(format, arguments);
    }

    @Override
    public void warn(String msg, Throwable t) {
        resolveDelegate().warn(msg, t);
    }

    @Override
    public boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public void error(String msg) {
        resolveDelegate().error(msg);
    }

    @Override
    public void error(String format, Object arg) {
        resolveDelegate().error(format, arg);
    }

    @Override
    public void error(String format, Object arg1, Object arg2) {
        resolveDelegate().error(format, arg1, arg2);
    }

    @Override
    public void error(String format, Object... arguments) {
        resolveDelegate().error(format, arguments);
    }

    @Override
    public void error(String msg, Throwable t) {
        resolveDelegate().error(msg, t);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance with the same name is not
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        LazyLogger that = (LazyLogger) o;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Order matters: a set delegate wins even when dropEvents is true, and only without one does
     * dropEvents choose between NOP_LOGGER and the queueing substitute.
     */
    Logger resolveDelegate() {
        if (delegate != null) {
            return delegate;
        }

        if (dropEvents) {
            return NopLogger.NOP_LOGGER;
        }

        return getSubstituteLogger();
    }

    /**
     * The substitute receives this wrapper and the same queue given to the constructor, so queued
     * events can be tied back to this logger.
     */
    private Logger getSubstituteLogger() {
        if (substituteLogger == null) {
            substituteLogger = new QueueingLogger(this, eventQueue);
        }
        return substituteLogger;
    }

    public void setDelegate(Logger delegate) {
        this.delegate = delegate;
    }

    /**
     * Needs a delegate: with none set, the first call throws NullPointerException from getClass.
     * Only public methods named log taking exactly LogEvent are found, via getMethod.
     */
    public boolean isLogMethodAvailable() {
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        }

        try {
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            logMethodAvailable = true;
        } catch (NoSuchMethodException e) {
            logMethodAvailable = false;
        }
        return logMethodAvailable;
    }

    /**
     * Does nothing when the delegate has no log(LogEvent); reflective failures, including an
     * exception thrown inside log, are swallowed.
     */
    public void callLogMethod(LogEvent event) {
        if (isLogMethodAvailable()) {
            try {
                logMethod.invoke(delegate, event);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                // the event is dropped if the delegate cannot take it
            }
        }
    }

    public boolean isDelegateNull() {
        return delegate == null;
    }

    /**
     * False when no delegate is set, since instanceof on null is false.
     */
    public boolean isDelegateNop() {
        return delegate instanceof NopLogger;
    }
}
