package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

/** Base of the ChaCha20 ciphers: the 32-byte key, the initial block counter and the block-function helpers. */
abstract class getPumpStatus {
    /** The four ChaCha constant words ("expand 32-byte k" read little-endian). */
    static final int[] write = toIntArray(ByteBuffer.wrap("expand 32-byte k".getBytes(StandardCharsets.US_ASCII)));

    final Key key;
    private final int initialCounter;

    getPumpStatus(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new Key(key);
        this.initialCounter = initialCounter;
    }

    /** One 64-byte keystream block for the nonce and block counter. */
    abstract ByteBuffer write(byte[] nonce, int counter);

    /** The nonce size in bytes. */
    abstract int read();

    static int write(int x, int y) {
        return Integer.rotateLeft(x, y);
    }

    static int[] toIntArray(ByteBuffer input) {
        IntBuffer intBuffer = input.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[intBuffer.remaining()];
        intBuffer.get(ret);
        return ret;
    }

    /** The key bytes, kept as a private copy. */
    static final class Key {
        private final byte[] bytes;

        Key(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        byte[] read() {
            return bytes.clone();
        }
    }
}
