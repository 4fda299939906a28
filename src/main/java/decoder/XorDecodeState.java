package decoder;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class XorDecodeState {

    public static final Object lock = new Object();
    public static int index;
    public static int position;

    private XorDecodeState() {
    }

    public static char[] prepare(long key, char[] encoded, int offset) {
        throw new HiddenValueException("XorDecodeState.prepare");
    }
}
