package o;

/** A tag a LogRecord may carry to mark what it is about. */
public interface LogMarker {
}
