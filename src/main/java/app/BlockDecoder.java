package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class BlockDecoder {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    private BlockDecoder() {
    }

    public static void swapKeys(int[] keys) {
        throw new HiddenValueException("BlockDecoder.swapKeys");
    }

    public static int feistel(int half) {
        throw new HiddenValueException("BlockDecoder.feistel");
    }
}
