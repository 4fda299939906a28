package o;

/**
 * Process-wide mutable statics; LOCK is one shared final monitor object.
 */
public class SharedState {
    public static char character;
    public static int counter;
    public static final Object LOCK = new Object();
}
