package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class ByteDecodeState {

    public static int index;
    public static int length;
    public static int lock;

    private ByteDecodeState() {
    }
}
