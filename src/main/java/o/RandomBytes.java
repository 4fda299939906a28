/*
 * Returns new random byte arrays of the requested size, drawn from a separate SecureRandom for
 * each thread.
 */
package o;

import java.security.SecureRandom;

public final class RandomBytes {
    private static final ThreadLocal<SecureRandom> THREAD_RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return newSecureRandom();
        }
    };

    private static SecureRandom newSecureRandom() {
        SecureRandom random = new SecureRandom();
        // Drawing a long right after construction makes the generator seed itself before it is
        // first used.
        random.nextLong();
        return random;
    }

    public static byte[] randomBytes(int size) {
        // A size of 0 returns an empty array. A negative size throws NegativeArraySizeException.
        byte[] bytes = new byte[size];
        THREAD_RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
