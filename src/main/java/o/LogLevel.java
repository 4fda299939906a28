package o;

/** The level of a LogRecord, lowest first. */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
