package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class DecodeState {

    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static char carry;
    public static int col1;
    public static int col2;
    public static int current;
    public static int first;
    public static int index;
    public static int length;
    public static int row1;
    public static int row2;
    public static int second;
    public static int shift;
    public static int step;

    private DecodeState() {
    }
}
