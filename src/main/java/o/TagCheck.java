/*
 * Runs three integrity checks through CheckSlots.unreferenced and wraps each outcome's expected
 * value, actual value and details in a TagCheckResult. The time fields start at -1 and the results
 * at null, and none of these methods updates them.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class TagCheck {
    public static long primaryCheckTime = -1L;
    public static TagCheckResult primaryResult;
    public static long secondaryCheckTime = -1L;
    public static TagCheckResult secondaryResult;
    public static long simpleCheckTime = -1L;
    public static TagCheckResult simpleResult;

    /**
     * runPrimary and runSecondary both use slot 0 and ignore the context; runSimple uses slot 1.
     */
    public static TagCheckResult runPrimary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }

    public static TagCheckResult runSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }

    public static TagCheckResult runSimple(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }
}
