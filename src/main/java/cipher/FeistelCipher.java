package cipher;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class FeistelCipher {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private FeistelCipher() {
    }

    public static void reverseSubkeys(int[] subkeys) {
        throw new HiddenValueException("FeistelCipher.reverseSubkeys");
    }

    public static int roundFunction(int half) {
        throw new HiddenValueException("FeistelCipher.roundFunction");
    }
}
