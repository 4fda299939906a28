package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class DecoderState {

    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static final Object write = new Object();
    public static int count;
    public static char current;
    public static int index;
    public static int key;
    public static int length;
    public static char nextValue;
    public static int previous;
    public static int read;
    public static int rotation;
    public static int seed;
    public static int shift;
    public static char value;

    private DecoderState() {
    }
}
