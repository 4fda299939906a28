/*
 * Serves both as a check result and as a holder of static ChildTag slots. As a result, getPrimary
 * returns expected, getMin returns actual and getName returns the first detail. Its three loaders
 * ask CheckSlots.unreferenced with the key and turn the outcome into a ChildTag.
 */
package o;

import android.content.Context;

/** Integrity check result and holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupOption extends CheckOutcome {
    public static ChildTag childTag;
    public static long childTagTime = -1L;
    public static ChildTag contextTag;
    public static long contextTagTime = -1L;
    public static ChildTag packageTag;
    public static long packageTagTime = -1L;

    public GroupOption(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public static ChildTag loadChildTag(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        // Only the first detail is kept, and null is used when there are none; loadChildTag passes
        // 1, where the loaders that take a Context pass 0.
        return new ChildTag(r.expected, r.actual, r.details.length > 0 ? r.details[0] : null);
    }

    public static ChildTag loadPackageTag(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildTag(r.expected, r.actual, r.details.length > 0 ? r.details[0] : null);
    }

    public static ChildTag read(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildTag(r.expected, r.actual, r.details.length > 0 ? r.details[0] : null);
    }

    public int getMin() {
        return actual;
    }

    public String getName() {
        return detail(0);
    }

    public int getPrimary() {
        return expected;
    }
}
