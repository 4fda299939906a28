package o;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class isEnabled {

    public static final Object lock = new Object();
    public static int position;
    public static int seed;

    private isEnabled() {
    }
}
