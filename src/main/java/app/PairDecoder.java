package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class PairDecoder {

    public static final Object lock = new Object();
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondColumn;
    public static int secondRow;

    private PairDecoder() {
    }
}
