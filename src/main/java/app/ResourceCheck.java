/*
 * Wraps the CheckSlots.certificate check: check and run pass context, reference, key and flag
 * through unchanged and copy the outcome's expected value, actual value and details into a
 * ResourceCheckResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class ResourceCheck {
    public static ResourceCheckResult cachedResult;
    public static ResourceCheckResult checkResult;
    public static long checkTime = -1L;
    public static long lastRunTime = -1L;

    public static ResourceCheckResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        // Passing r.details as the varargs argument hands over that same array, not a copy.
        return new ResourceCheckResult(r.expected, r.actual, r.details);
    }

    public static ResourceCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new ResourceCheckResult(r.expected, r.actual, r.details);
    }
}
