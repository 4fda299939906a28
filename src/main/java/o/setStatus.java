/*
 * Computes one 64-byte keystream block. It builds a 16-word state from the constants, the key, a
 * block counter and the nonce, scrambles a copy through 20 rounds, adds the original state back,
 * and writes the sum out little-endian. The superclass supplies the constants, the key holder and
 * the word helpers.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

// ChaCha20 block function with a 12-byte nonce.
class setStatus extends getPumpStatus {
    private static final byte[] ZERO_KEY_BYTES = new byte[16];

    setStatus(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    /**
     * Word 12 holds the counter and words 13 to 15 hold the nonce. Because read() returns 12, 12 /
     * 4 = 3 nonce words are copied.
     */
    private int[] buildState(byte[] nonce, int counter) {
        int[] state = new int[16];
        setConstants(state);
        setKey(state, key.read());
        state[12] = counter;
        System.arraycopy(toIntArray(ByteBuffer.wrap(nonce)), 0, state, 13, read() / 4);
        return state;
    }

    @Override
    ByteBuffer write(byte[] nonce, int counter) {
        int[] state = buildState(nonce, counter);
        // The rounds run on a copy so that the untouched input can be added back afterwards;
        // without this feed-forward the output could be run backwards to the state.
        int[] working = state.clone();
        rounds(working);
        for (int i = 0; i < state.length; i++) {
            state[i] += working[i];
        }
        // Sixteen words of 4 bytes each fill the 64-byte buffer exactly. The int additions above
        // wrap modulo 2^32.
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(state, 0, 16);
        return order;
    }

    private static void setConstants(int[] state) {
        System.arraycopy(getPumpStatus.write, 0, state, 0, getPumpStatus.write.length);
    }

    private static void setKey(int[] state, byte[] keyBytes) {
        int[] keyWords = toIntArray(ByteBuffer.wrap(keyBytes));
        System.arraycopy(keyWords, 0, state, 4, keyWords.length);
    }

    private static void rounds(int[] state) {
        // Each pass does four column rounds and then four diagonal rounds, so 10 passes give 20
        // rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] state, int a, int b, int c, int d) {
        state[a] += state[b];
        state[d] = write(state[d] ^ state[a], 16);
        state[c] += state[d];
        state[b] = write(state[b] ^ state[c], 12);
        state[a] += state[b];
        int old = state[d];
        state[d] = write(state[a] ^ old, 8);
        state[c] += state[d];
        state[b] = write(state[b] ^ state[c], 7);
    }

    @Override
    int read() {
        return 12;
    }
}
