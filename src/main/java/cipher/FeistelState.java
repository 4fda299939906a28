package cipher;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class FeistelState {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private FeistelState() {
    }

    public static void toggleKeyOrder(int[] keys) {
        throw new HiddenValueException("FeistelState.toggleKeyOrder");
    }

    public static int roundFunction(int half) {
        throw new HiddenValueException("FeistelState.roundFunction");
    }
}
