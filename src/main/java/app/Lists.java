/*
 * Wraps an array as a fixed-size list that writes through to it.
 */
package app;

import java.util.Arrays;
import java.util.List;

class Lists {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
