package o;

/**
 * Plain mutable statics; LOCK exists to serialize callers using them.
 */
public class SharedState {
    public static int index;

    public static int key;

    public static int length;

    public static int offset;

    public static char marker;

    public static int count;

    public static char separator;

    public static final Object LOCK = new Object();
}
