/*
 * Adapts the java.util.Random returned by getImpl to the NewPasswordInfo random API by forwarding
 * each call to it.
 */
package o;

import java.util.Random;

public abstract class LoginInfoKt extends NewPasswordInfo {
    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Draws a full 32-bit int and passes it with bitCount to RandomUtils.takeUpperBits to get
        // the requested bit width.
        return RandomUtils.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return getImpl().nextInt(bound);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] bytes) {
        NullChecks.checkParameter((Object) bytes, "");
        // Fills the caller's array in place and returns that same array. A null array is rejected
        // by the parameter check first.
        getImpl().nextBytes(bytes);
        return bytes;
    }
}
