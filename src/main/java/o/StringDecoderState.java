package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class StringDecoderState {

    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static char current;
    public static int index;
    public static int key;
    public static int multiplier;
    public static int position;

    private StringDecoderState() {
    }
}
