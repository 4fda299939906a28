package decoding;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class KeyedDecoder {

    public static final Object lock = new Object();
    public static int index;
    public static int step;

    private KeyedDecoder() {
    }

    public static char[] prepare(long key, char[] encoded, int offset) {
        throw new HiddenValueException("KeyedDecoder.prepare");
    }
}
