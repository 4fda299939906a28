/*
 * Returns the JDK's shared immutable empty list; adding to it throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Collections;
import java.util.List;

/** Kotlin collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
