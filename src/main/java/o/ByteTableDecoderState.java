package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class ByteTableDecoderState {

    public static final Object lock = new Object();
    public static int current;
    public static int index;
    public static int offset;
    public static int previous;

    private ByteTableDecoderState() {
    }
}
