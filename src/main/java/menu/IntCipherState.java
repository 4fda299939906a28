package menu;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class IntCipherState {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private IntCipherState() {
    }

    public static void prepareKeys(int[] keys) {
        throw new HiddenValueException("IntCipherState.prepareKeys");
    }

    public static int feistel(int half) {
        throw new HiddenValueException("IntCipherState.feistel");
    }
}
