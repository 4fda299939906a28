package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class StringDecoder {

    public static final Object lock = new Object();
    public static int offset;
    public static int position;

    private StringDecoder() {
    }

    public static char[] decrypt(long key, char[] encoded, int offset) {
        throw new HiddenValueException("StringDecoder.decrypt");
    }
}
