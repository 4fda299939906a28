/*
 * Mutable log event filled in through setters by whoever builds it. Only the level has a getter
 * here, and the other fields are package-visible to code in package o. No setter validates its
 * input, and unset fields stay null or zero.
 */
package o;

public class LogRecord implements LogEvent {
    Object[] argumentArray;
    String loggerName;
    LogMarker marker;
    String message;
    /**
     * The pattern and its arguments are stored separately from message, and nothing here formats
     * one into the other.
     */
    String pattern;
    LogLevel level;

    Throwable throwable;
    long timestamp;
    LogRepository repository;

    public void setRepository(LogRepository repository) {
        this.repository = repository;
    }

    public void setMarker(LogMarker marker) {
        this.marker = marker;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setArgumentArray(Object[] argumentArray) {
        this.argumentArray = argumentArray;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
