/*
 * Converts the int value of a tintMode attribute to a PorterDuff mode, returning the caller's
 * default for any value not listed.
 */
package o;

import android.graphics.PorterDuff;

/** Maps the tintMode attribute's enum value to a PorterDuff mode. */
final class TintUtils {
    private TintUtils() {
    }

    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // For example 5 gives SRC_IN and 14 gives MULTIPLY, while 0 or 7 return defaultMode
        // unchanged.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
