package o;

/**
 * A boolean test on an object that may throw.
 */
public interface Filter<T> {

    /**
     * May throw any checked exception, so callers must catch or declare Exception.
     */
    boolean test(T object) throws Exception;
}
