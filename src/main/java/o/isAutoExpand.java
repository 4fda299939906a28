package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class isAutoExpand {

    public static final Object lock = new Object();
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int pairIndex;
    public static int read;
    public static int secondColumn;
    public static int write;

    private isAutoExpand() {
    }
}
