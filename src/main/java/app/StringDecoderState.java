package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class StringDecoderState {

    public static final Object lock = new Object();
    public static int LOCK;
    public static int index;
    public static int length;
    public static int position;

    private StringDecoderState() {
    }
}
