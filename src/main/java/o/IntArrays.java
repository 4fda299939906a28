/*
 * Copies a collection of boxed numbers into a new int array, in iteration order.
 */
package o;

import java.util.Collection;

// Turns boxed integer collections into int arrays.
final class IntArrays {
    private IntArrays() {
    }

    static int[] toArray(Collection<?> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            // A null or non-Number element throws here.
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }
}
