/*
 * Abstract result carrying a priority, a value and a code, with factories that build low or high
 * priority results.
 */
package o;

public abstract class Result<T> {

    public abstract Priority getStatus();

    public abstract T getValue();

    public abstract Integer getCode();

    public static <T> Result<T> lowPriority(T value) {
        return new SimpleResult<>(null, value, Priority.VERY_LOW);
    }

    public static <T> Result<T> highPriority(T value) {
        return new SimpleResult<>(null, value, Priority.HIGHEST);
    }

}
