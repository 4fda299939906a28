package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class getDiscountType {

    public static final Object write = new Object();
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int read;
    public static int step;

    private getDiscountType() {
    }

    public static char[] read(long key, char[] encoded, int offset) {
        throw new HiddenValueException("getDiscountType.read");
    }
}
