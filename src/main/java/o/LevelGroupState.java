/*
 * Static counter, offset and size fields, plus one shared lock object.
 */
package o;

public final class LevelGroupState {
    public static int groupCounter;
    public static int groupOffset;
    public static int groupSize;
    public static final Object lock = new Object();
}
