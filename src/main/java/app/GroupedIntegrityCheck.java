/*
 * Three static checks hand the key to CheckSlots.unreferenced and wrap the outcome in a new
 * GroupedCheckResult. runById passes 1 with the key alone. runFirst and runSecond take a Context,
 * which is not forwarded, and both pass 0, so they make the identical call.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupedIntegrityCheck {
    /**
     * The cached results and the -1L time fields come in pairs, one pair per method.
     */
    public static GroupedCheckResult cachedFirstResult;
    public static GroupedCheckResult cachedIdResult;
    public static GroupedCheckResult cachedSecondResult;
    public static long lastFirstRunTime = -1L;
    public static long lastIdRunTime = -1L;
    public static long lastSecondRunTime = -1L;

    public static GroupedCheckResult runById(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupedCheckResult runFirst(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupedCheckResult runSecond(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupedCheckResult(r.expected, r.actual, r.details);
    }
}
