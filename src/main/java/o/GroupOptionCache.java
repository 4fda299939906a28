/*
 * Three loaders wrap the expected value, actual value and details that CheckSlots.unreferenced
 * gives for the key in a new GroupOption, and static fields hold three such results with times
 * that start at -1.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupOptionCache {
    public static GroupOption information;
    public static long informationTimestamp = -1L;
    public static GroupOption level;
    public static long levelTimestamp = -1L;
    public static GroupOption limitation;
    public static long limitationTimestamp = -1L;

    public static GroupOption load(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupOption(r.expected, r.actual, r.details);
    }

    /**
     * This overload, the one without a Context, passes 1, while the two that take a Context pass
     * 0.
     */
    public static GroupOption load(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupOption(r.expected, r.actual, r.details);
    }

    public static GroupOption loadLevel(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupOption(r.expected, r.actual, r.details);
    }
}
