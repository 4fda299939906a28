/*
 * Static check methods all route the key to CheckSlots.unreferenced and wrap the outcome's
 * expected value, actual value and details in a new GroupCheckResult. The methods that take a
 * Context pass 0 as the second argument. checkId, runStandalone and runWithoutContext take only
 * the key and pass 1. The Context never reaches the call, so checkContext, read, runPrimary and
 * runSecondary make the identical call for the same key. Paired static fields, results and times
 * that start at -1L, give callers a place per method to keep its last outcome.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupCheck {
    public static GroupCheckResult basicResult;
    public static long contextCheckTime = -1L;
    public static GroupCheckResult idCheckResult;
    public static long idCheckTime = -1L;
    public static long lastBasicRunTime = -1L;
    public static GroupCheckResult lastPrimaryResult;
    public static long lastPrimaryRun = -1L;
    public static long lastPrimaryRunTime = -1L;
    public static GroupCheckResult lastSecondaryResult;
    public static long lastSecondaryRun = -1L;
    public static long lastSecondaryRunTime = -1L;
    public static GroupCheckResult lastStandaloneResult;
    public static long lastStandaloneRun = -1L;
    public static GroupCheckResult primaryResult;
    public static GroupCheckResult read;
    public static GroupCheckResult readCheckResult;
    public static GroupCheckResult secondaryResult;
    public static long write = -1L;

    public static GroupCheckResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * This takes no Context and passes 1 instead of 0, the same call as runStandalone and
     * runWithoutContext.
     */
    public static GroupCheckResult checkId(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult read(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runPrimary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runStandalone(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runWithoutContext(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }
}
