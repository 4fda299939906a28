package o;

/** Bit helpers of the Random adapters. */
final class RandomUtils {
    private RandomUtils() {
    }

    /** The upper bitCount bits of value, as a non-negative number (0 when bitCount is 0). */
    static int takeUpperBits(int value, int bitCount) {
        return (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
