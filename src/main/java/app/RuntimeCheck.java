/*
 * Exposes checks from CheckSlots.unreferenced: each method passes the key and a fixed selector (0
 * for the application and context checks, 1 for the seed check, 6 for run) and copies the
 * outcome's expected value, actual value and details into a result object.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E, G; the checks are computed in o.CheckSlots. */
public class RuntimeCheck {
    /** The outcome a hidden check class reports (BasketItemParser compares it with EXPECTED). */
    public enum Status {
        EXPECTED,
        UNEXPECTED
    }

    public static long applicationCheckTime = -1L;
    public static RuntimeResult applicationResult;
    public static RuntimeCheckResult cachedResult;
    public static long contextCheckTime = -1L;
    public static RuntimeResult contextResult;
    public static long lastRunTime = -1L;
    public static long seedCheckTime = -1L;
    public static RuntimeResult seedResult;

    public static RuntimeResult checkWithApplication(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeResult(r.expected, r.actual, r.details);
    }

    public static RuntimeResult checkWithContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeResult(r.expected, r.actual, r.details);
    }

    public static RuntimeResult checkWithSeed(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new RuntimeResult(r.expected, r.actual, r.details);
    }

    /**
     * Unlike the other three methods, run wraps its outcome in RuntimeCheckResult, whose accessors
     * reach up to six details, rather than in RuntimeResult.
     */
    public static RuntimeCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new RuntimeCheckResult(r.expected, r.actual, r.details);
    }
}
