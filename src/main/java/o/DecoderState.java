package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class DecoderState {

    public static final Object LOCK = new Object();
    public static final Object encoded = new Object();
    public static final Object lock = new Object();
    public static int count;
    public static char current;
    public static int index;
    public static int length;
    public static int position;
    public static int previous;
    public static int sequence;
    public static int shift;
    public static char value;

    private DecoderState() {
    }
}
