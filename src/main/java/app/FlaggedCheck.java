/*
 * Each run overload passes the key to CheckSlots.unreferenced and copies the returned expected
 * value, actual value and details into a new FlaggedCheckResult, so callers get the app-side
 * result type.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B, I; the checks are computed in o.CheckSlots. */
public class FlaggedCheck {
    public static FlaggedCheckResult cachedResult;
    public static FlaggedCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    /**
     * The result rests on the key alone, with 2 as the second argument; the other two overloads
     * pass 0.
     */
    public static FlaggedCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new FlaggedCheckResult(r.expected, r.actual, r.details);
    }

    public static FlaggedCheckResult run(Context context, int key, int flags, CheckParameter seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new FlaggedCheckResult(r.expected, r.actual, r.details);
    }

    public static FlaggedCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new FlaggedCheckResult(r.expected, r.actual, r.details);
    }
}
