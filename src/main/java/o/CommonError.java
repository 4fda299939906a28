package o;

/**
 * Contract of the error message and its builder; declares nothing of its own.
 */
public interface CommonError {
}
