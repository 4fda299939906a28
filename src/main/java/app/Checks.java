/*
 * Guards that return their argument unchanged, so they can wrap an expression. checkNotNull and
 * its alias notNull throw NullPointerException on null, and checkNotEmpty throws
 * IllegalArgumentException on a null or empty string.
 */
package app;

import android.text.TextUtils;

/** Argument checks: each throws when its argument is missing. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
