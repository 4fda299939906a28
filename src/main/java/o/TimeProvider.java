package o;

/** Source of the current wall-clock time in milliseconds. */
public interface TimeProvider {
    long currentTimeMillis();
}
