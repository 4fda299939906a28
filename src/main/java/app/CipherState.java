package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class CipherState {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private CipherState() {
    }

    public static void reverseKey(int[] keys) {
        throw new HiddenValueException("CipherState.reverseKey");
    }

    public static int feistel(int half) {
        throw new HiddenValueException("CipherState.feistel");
    }

    public static void reverseKeys(int[] keys) {
        throw new HiddenValueException("CipherState.reverseKeys");
    }
}
