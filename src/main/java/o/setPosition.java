package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class setPosition {

    public static final Object write = new Object();
    public static char IconCompatParcelizer;
    public static char nextChar;
    public static int read;

    private setPosition() {
    }
}
