package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class DecodeState {

    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static int count;
    public static int current;
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int length;
    public static int previous;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
    public static char value;

    private DecodeState() {
    }
}
