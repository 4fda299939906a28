package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class BlockCipherState {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private BlockCipherState() {
    }

    public static void updateKey(int[] keys) {
        throw new HiddenValueException("BlockCipherState.updateKey");
    }

    public static int roundFunction(int half) {
        throw new HiddenValueException("BlockCipherState.roundFunction");
    }
}
