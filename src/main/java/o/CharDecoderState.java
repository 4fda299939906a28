package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class CharDecoderState {

    public static final Object lock = new Object();
    public static int key;
    public static int position;

    private CharDecoderState() {
    }
}
