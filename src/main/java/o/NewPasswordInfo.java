package o;

/**
 * Source of random numbers built on nextBits, the base of the Random adapters.
 */
public abstract class NewPasswordInfo {
    /** The next {@code bitCount} random bits (0..32), in the low bits of the result. */
    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }

    /** A random int in [0, bound). */
    public int nextInt(int bound) {
        return nextInt(0, bound);
    }

    /** A random int in [from, until). */
    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long span = (long) until - from;
        return (int) (from + (nextInt() & 0xFFFFFFFFL) % span);
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public double nextDouble() {
        return (((long) nextBits(26) << 27) + nextBits(27)) / (double) (1L << 53);
    }

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }

    public byte[] nextBytes(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) nextBits(8);
        }
        return bytes;
    }
}
