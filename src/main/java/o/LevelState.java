/*
 * Process-wide static chars, ints, position and length, with one lock object for synchronizing
 * access.
 */
package o;

public final class LevelState {
    public static char firstChar;
    public static char secondChar;
    public static int firstInt;
    public static int secondInt;
    public static int thirdInt;
    public static int position;
    public static int length;
    public static final Object lock = new Object();
}
