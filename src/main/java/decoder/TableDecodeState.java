package decoder;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class TableDecodeState {

    public static int index;
    public static int length;
    public static int lock;

    private TableDecodeState() {
    }
}
