/*
 * Both entry points hand only the key to CheckSlots.unreferenced with slot number 0, then
 * repackage the outcome's expected value, actual value and details as a SeededCheckResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class SeededCheck {
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static SeededCheckResult lastResult;
    public static long lastRunTime = -1L;
    public static SeededCheckResult result;

    public static SeededCheckResult check(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SeededCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * Gives the same result as check for the same key, because the context, flags and seed are
     * never passed on.
     */
    public static SeededCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SeededCheckResult(r.expected, r.actual, r.details);
    }
}
