package o;

/**
 * The two flags are separate checks and can differ.
 */
public interface Availability
{
    boolean isAvailable();

    boolean isEnabled();
}
