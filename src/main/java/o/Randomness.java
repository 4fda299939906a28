/*
 * Returns fresh random bytes of the requested size from a SecureRandom that each thread creates on
 * first use, so threads share no generator.
 */
package o;

import java.security.SecureRandom;

// Cryptographically strong random bytes.
final class Randomness {
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private Randomness() {
    }

    static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
