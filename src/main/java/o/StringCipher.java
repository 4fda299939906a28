package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class StringCipher {

    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static int step;

    private StringCipher() {
    }

    public static char[] transform(long key, char[] encoded, int offset) {
        throw new HiddenValueException("StringCipher.transform");
    }

    public static char[] read(long key, char[] encoded, int offset) {
        throw new HiddenValueException("StringCipher.read");
    }
}
