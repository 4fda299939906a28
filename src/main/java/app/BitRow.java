package app;

import java.util.Arrays;

/** A row of bits, packed 32 to an int; get(i) is true for a dark pixel. */
public final class BitRow {
    private int[] bits;
    private int size;

    public BitRow() {
        this.size = 0;
        this.bits = new int[1];
    }

    public BitRow(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public int getSize() {
        return size;
    }

    public int size() {
        return size;
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public void set(int i) {
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    public void flip(int i) {
        bits[i / 32] ^= 1 << (i & 0x1F);
    }

    /** Index of the first set bit at or after from, or size when there is none. */
    public int getNextSet(int from) {
        for (int i = Math.max(from, 0); i < size; i++) {
            if (get(i)) {
                return i;
            }
        }
        return size;
    }

    public int nextSetBit(int from) {
        return getNextSet(from);
    }

    /** Index of the first unset bit at or after from, or size when there is none. */
    public int getNextUnset(int from) {
        for (int i = Math.max(from, 0); i < size; i++) {
            if (!get(i)) {
                return i;
            }
        }
        return size;
    }

    /** True when every bit in [start, end) equals value. */
    public boolean isRange(int start, int end, boolean value) {
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        for (int i = start; i < end; i++) {
            if (get(i) != value) {
                return false;
            }
        }
        return true;
    }

    public void clear() {
        Arrays.fill(bits, 0);
    }

    /** Reverses the order of the bits. */
    public void reverse() {
        int[] reversed = new int[bits.length];
        for (int i = 0; i < size; i++) {
            if (get(size - 1 - i)) {
                reversed[i / 32] |= 1 << (i & 0x1F);
            }
        }
        bits = reversed;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
