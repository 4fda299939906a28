package o;

/**
 * The two flags are separate checks and can differ.
 * Callers get only true or false, with no reason for false.
 */
public interface Availability
{
    boolean isAvailable();

    boolean isEnabled();
}
