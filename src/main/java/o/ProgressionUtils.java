/*
 * Computes the last value a stepped integer progression reaches without passing its end bound.
 */
package o;

public final class ProgressionUtils {

    private static final int mod(int i, int j) {
        int k = i % j;
        return (k < 0) ? (k + j) : k;
    }

    private static final int differenceModulo(int a, int b, int c) {
        return mod((mod(a, c) - mod(b, c)), c);
    }


    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            // For start 1, end 9 and step 3, the difference modulo is mod(0 - 1, 3) = 2, so the
            // last value is 7 (1, 4, 7).
            return (start >= end ? end : (end - differenceModulo(end, start, step)));
        }
        if (step < 0) {
            return (start <= end ? end : end + differenceModulo(start, end, -step));
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
