package o;

/** A log event handed to a logger's log(LogEvent) method. */
public interface LogEvent {
}
