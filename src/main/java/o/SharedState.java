package o;

/**
 * Nothing here ties value to lock; any locking is left to the code that uses them.
 * Plain mutable statics; LOCK exists to serialize callers using them.
 * Process-wide mutable statics; LOCK is one shared final monitor object.
 */
public final class SharedState {
    public static int value;
    public static final Object lock = new Object();

    public static int index;

    public static int key;

    public static int length;

    public static int offset;

    public static char marker;

    public static int count;

    public static char separator;

    public static final Object LOCK = new Object();

    public static char character;
    public static int counter;
}
