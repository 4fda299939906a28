package o;

/** Sums of int arrays for the bar-width code. */
final class ArrayMath {
    private ArrayMath() {
    }

    static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }
}
