package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class CipherState {

    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static int col1;
    public static int col2;
    public static int first;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int left;
    public static int right;
    public static int row1;
    public static int row2;
    public static int second;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
    public static int seed;
    public static char temp;

    private CipherState() {
    }

    public static void toggleKeys(int[] keys) {
        throw new HiddenValueException("CipherState.toggleKeys");
    }

    public static int mix(int half) {
        throw new HiddenValueException("CipherState.mix");
    }
}
