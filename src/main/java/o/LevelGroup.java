/*
 * Shares one static counter and one static lock object.
 */
package o;

public class LevelGroup {
    public static int count;
    public static final Object LOCK = new Object();
}
