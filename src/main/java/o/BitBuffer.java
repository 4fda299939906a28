package o;

/** A growable row of bits, packed 32 to an int with bit 0 first. */
public class BitBuffer {
    private int[] bits;
    private int size;

    public BitBuffer() {
        this.bits = new int[1];
    }

    public BitBuffer(int size) {
        this.size = size;
        this.bits = new int[Math.max(1, (size + 31) / 32)];
    }

    public final int getSize() {
        return size;
    }

    public final boolean get(int index) {
        return (bits[index / 32] & (1 << (index & 31))) != 0;
    }

    public final void set(int index) {
        bits[index / 32] |= 1 << (index & 31);
    }

    /** Index of the first set bit at or after from; getSize() when there is none. */
    public final int getNextSet(int from) {
        for (int i = Math.max(from, 0); i < size; i++) {
            if (get(i)) {
                return i;
            }
        }
        return size;
    }

    /** Index of the first unset bit at or after from; getSize() when there is none. */
    public final int getNextUnset(int from) {
        for (int i = Math.max(from, 0); i < size; i++) {
            if (!get(i)) {
                return i;
            }
        }
        return size;
    }

    /** Appends the low numBits bits of value, most significant first; numBits is 0 to 32. */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            if ((value & (1 << left)) != 0) {
                set(size);
            }
            size++;
        }
    }

    private void ensureCapacity(int bitCount) {
        if (bitCount > bits.length * 32) {
            int[] grown = new int[(bitCount + 31) / 32 * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(size + size / 8 + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0) {
                builder.append(' ');
            }
            builder.append(get(i) ? 'X' : '.');
        }
        return builder.toString();
    }
}
