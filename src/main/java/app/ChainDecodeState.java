package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class ChainDecodeState {

    public static final Object LOCK = new Object();
    public static int current;
    public static int position;
    public static int previous;
    public static int step;

    private ChainDecodeState() {
    }
}
