package app;

import java.util.Arrays;
import java.util.List;

/** Fixed-size list views of arrays. */
final class ArrayViews {
    private ArrayViews() {
    }

    /** A list backed by the array: writes go through to it, and its size cannot change. */
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
