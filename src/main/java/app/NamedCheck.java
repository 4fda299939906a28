/*
 * Runs the slot H certificate check through CheckSlots.certificate and copies its expected value,
 * actual value and details into a NamedCheckResult. check and run have identical bodies, so either
 * gives the same result. The static result fields start null and the time fields start at -1L.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class NamedCheck {
    public static NamedCheckResult cachedResult;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static NamedCheckResult lastResult;
    public static long lastRunTime = -1L;
    public static NamedCheckResult result;

    /**
     * context, reference, key and flag go to CheckSlots.certificate unchanged.
     */
    public static NamedCheckResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new NamedCheckResult(r.expected, r.actual, r.details);
    }

    public static NamedCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new NamedCheckResult(r.expected, r.actual, r.details);
    }
}
