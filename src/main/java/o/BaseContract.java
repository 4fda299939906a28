package o;

/**
 * Base of the contracts that declare nothing of their own.
 */
public interface BaseContract {
}
