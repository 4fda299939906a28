package data;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class DecoderState {

    public static final Object lock = new Object();
    public static int count;
    public static int current;
    public static int position;
    public static int previous;

    private DecoderState() {
    }
}
