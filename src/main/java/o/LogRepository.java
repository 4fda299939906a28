package o;

/** The logger a LogRecord was made for. */
public interface LogRepository {
}
