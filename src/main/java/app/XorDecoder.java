package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class XorDecoder {

    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    private XorDecoder() {
    }

    public static char[] expand(long key, char[] encoded, int offset) {
        throw new HiddenValueException("XorDecoder.expand");
    }
}
