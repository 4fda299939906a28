/*
 * Each run method asks CheckSlots.unreferenced for the outcome of one slot index with the caller's
 * key. It copies that outcome's expected value, actual value and details into a new
 * EnvironmentCheckResult. The static result and time fields sit beside the methods so callers can
 * keep outcomes, and each time starts at -1 until a result is stored.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B, C, D, E; the checks are computed in o.CheckSlots. */
public class EnvironmentCheck {
    public static EnvironmentCheckResult checkResult;
    public static long checkTime = -1L;
    public static EnvironmentCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static EnvironmentCheckResult keyCheckResult;
    public static long keyCheckTime = -1L;
    public static EnvironmentCheckResult secondaryCheckResult;
    public static long secondaryCheckTime = -1L;

    public static EnvironmentCheckResult check(Context context, int key, int flag) {
        // Slot index 2. A new result object is built on every call, so nothing is cached here.
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }

    public static EnvironmentCheckResult runContextCheck(Context context, int key) {
        // Slot index 0.
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }

    public static EnvironmentCheckResult runKeyCheck(int key) {
        // Slot index 1.
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }

    public static EnvironmentCheckResult runSecondaryCheck(Context context, int key) {
        // Slot index 0, the same index runContextCheck passes.
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }
}
