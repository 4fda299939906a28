/*
 * Each of the three checks hands the key to CheckSlots.unreferenced and copies the expected value,
 * actual value and details into a new GroupedCheckResult; three static result slots sit beside
 * them, with times starting at -1.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupedCheck {
    public static GroupedCheckResult applicationCheckResult;
    public static long applicationCheckTime = -1L;
    public static GroupedCheckResult checkResult;
    public static long checkTime = -1L;
    public static GroupedCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;

    /**
     * Only check, which takes no Context, passes 1; the other two pass 0.
     */
    public static GroupedCheckResult check(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupedCheckResult checkApplication(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupedCheckResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }
}
