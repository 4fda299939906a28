package o;

/**
 * Nothing here ties value to lock; any locking is left to the code that uses them.
 */
public final class SharedState {
    public static int value;
    public static final Object lock = new Object();
}
