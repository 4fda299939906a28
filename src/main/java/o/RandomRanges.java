/*
 * Helpers for drawing random ints from closed ranges, checking half-open bounds, computing floor
 * log base 2 and extracting high bits.
 */
package o;

public final class RandomRanges {
    public static final int nextInt(NewPasswordInfo random, kotlin.ranges.IntRange range) {
        Preconditions.checkNotNull(random, "");
        Preconditions.checkNotNull(range, "");
        if (!range.isEmpty()) {
            // The closed range [first, last] becomes the half-open call [first, last + 1), valid
            // only while last + 1 cannot overflow.
            if (range.getLast() < Integer.MAX_VALUE) {
                return random.nextInt(range.getFirst(), range.getLast() + 1);
            }
            if (range.getFirst() > Integer.MIN_VALUE) {
                // With last at Integer.MAX_VALUE, shift down one instead: for 5..MAX_VALUE this
                // draws from [4, MAX_VALUE) then adds 1.
                return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
            }
            return random.nextInt();
        } else {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
    }

    public static final int floorLog2(int value) {
        // For 8, numberOfLeadingZeros is 28, giving 3; 0 gives -1 and any negative value gives 31.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final void checkRange(int from, int until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
        }
    }

    public static final void checkRange(long from, long until) {
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
    }

    public static final void checkRange(double from, double until) {
        // The negated comparison means a NaN bound also throws here.
        if (!(until > from)) {
            throw new IllegalArgumentException(emptyRangeMessage(Double.valueOf(from), Double.valueOf(until)).toString());
        }
    }

    public static final String emptyRangeMessage(Object from, Object until) {
        Preconditions.checkNotNull(from, "");
        Preconditions.checkNotNull(until, "");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    // Keeps the upper bitCount bits of value; yields 0 when bitCount is 0.
    public static final int bitMask(int value, int bitCount) {
        // Java uses only the low five bits of a shift distance, so bitCount 0 shifts by 32 as if
        // by 0; the mask, all ones for bitCount 1..32 and 0 for bitCount 0, covers that case.
        return (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
