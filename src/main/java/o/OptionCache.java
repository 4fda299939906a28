/*
 * Wraps CheckSlots outcomes in result types: read passes the context and key through, runCheck
 * passes the key with a fixed second argument of 2, and each copies expected, actual and details
 * into a new result object.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot A, B; the checks are computed in o.CheckSlots. */
public class OptionCache {
    public static OptionResult cached;
    public static OptionCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;

    public static OptionResult read(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new OptionResult(r.expected, r.actual, r.details);
    }

    public static OptionCheckResult runCheck(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new OptionCheckResult(r.expected, r.actual, r.details);
    }
}
