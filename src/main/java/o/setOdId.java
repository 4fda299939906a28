package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class setOdId {

    public static final Object lock = new Object();
    public static int left;
    public static int read;
    public static int write;

    private setOdId() {
    }

    public static void updateKeys(int[] keys) {
        throw new HiddenValueException("setOdId.updateKeys");
    }

    public static int roundFunction(int half) {
        throw new HiddenValueException("setOdId.roundFunction");
    }
}
