package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class Cipher {

    public static final Object LOCK = new Object();
    public static int current;
    public static int index;
    public static int rotation;

    private Cipher() {
    }
}
