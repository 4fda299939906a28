package o;

/**
 * Base of the message and API contracts that declare nothing of their own.
 */
public interface setArcWidth {
}
