package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class setOdGroupType {

    public static final Object write = new Object();
    public static int current;
    public static int position;
    public static int previous;
    public static int read;

    private setOdGroupType() {
    }
}
