package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class CharCipher {

    public static final Object lock = new Object();
    public static int index;
    public static int step;
    public static char value;

    private CharCipher() {
    }

    public static char[] transform(long key, char[] encoded, int offset) {
        throw new HiddenValueException("CharCipher.transform");
    }
}
