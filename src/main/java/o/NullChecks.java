/*
 * Static checks that return quietly on a non-null value and throw otherwise. Parameter and
 * expression checks throw NullPointerException, checkExpressionValue throws IllegalStateException,
 * and a lateinit access throws UninitializedPropertyAccessException.
 */
package o;

import kotlin.UninitializedPropertyAccessException;

/** Null checks the Kotlin compiler inserts (parameters, platform-type expressions, lateinit properties). */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Returns the value it is given so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Does exactly what checkNotNullParameter does and gives the same message.
     */
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /**
     * Always throws, with the property name put into the message.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
