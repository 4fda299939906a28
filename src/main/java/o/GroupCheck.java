/*
 * Three lookups pass the key to CheckSlots.unreferenced and wrap its expected value, actual value
 * and details in a new GroupCheckResult; runStatic, the only one without a Context, passes 1 where
 * the other two pass 0.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupCheck {
    /**
     * Each time field starts at -1 and each result field starts at null.
     */
    public static long alternateCheckTime = -1L;
    public static GroupCheckResult alternateResult;
    public static long contextCheckTime = -1L;
    public static GroupCheckResult contextResult;
    public static long staticCheckTime = -1L;
    public static GroupCheckResult staticResult;

    public static GroupCheckResult runAlternate(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runStatic(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runWithContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }
}
