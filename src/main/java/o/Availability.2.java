package o;

/**
 * Callers get only true or false, with no reason for false.
 */
public interface Availability {
    boolean isAvailable();
}
