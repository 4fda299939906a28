/*
 * Runs an integrity check for a context and key through CheckSlots.message, and wraps the
 * outcome's expected value, actual value and details in a ContextCheckResult; check and run do the
 * same work.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class ContextCheck {
    /**
     * Public static slots for results and times; the times start at -1 and the results at null
     * until a caller stores them.
     */
    public static ContextCheckResult cachedResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static ContextCheckResult result;

    public static ContextCheckResult check(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new ContextCheckResult(r.expected, r.actual, r.details);
    }

    public static ContextCheckResult run(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new ContextCheckResult(r.expected, r.actual, r.details);
    }
}
