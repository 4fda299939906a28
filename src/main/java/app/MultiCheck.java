/*
 * Serves slots C, D and E. Every method wraps CheckSlots.unreferenced(key, n) in a new
 * MultiCheckResult, with n fixed at 0 for the nine methods that take a Context and at 1 for the
 * five that take only key. The Context never reaches CheckSlots, so the call depends only on key
 * and n. None of the methods read or write the static fields.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class MultiCheck {
    /**
     * Each long field starts at -1 and each result field at null; nothing in this class changes
     * them.
     */
    public static MultiCheckResult alternateCheckResult;
    public static long alternateCheckTime = -1L;
    public static MultiCheckResult basicResult;
    public static MultiCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static MultiCheckResult contextResult;
    public static long lastBasicCheck = -1L;
    public static long lastContextCheck = -1L;
    public static long lastContextCheckTime = -1L;
    public static MultiCheckResult lastContextResult;
    public static long lastFirstContextCheckTime = -1L;
    public static MultiCheckResult lastFirstContextResult;
    public static long lastPlainCheckTime = -1L;
    public static MultiCheckResult lastPlainResult;
    public static long lastReadCheck = -1L;
    public static long lastSecondContextCheckTime = -1L;
    public static MultiCheckResult lastSecondContextResult;
    public static long lastSecondaryCheckTime = -1L;
    public static MultiCheckResult lastSecondaryResult;
    public static long lastStaticCheckTime = -1L;
    public static MultiCheckResult lastStaticResult;
    public static MultiCheckResult readResult;
    public static long secondaryCheckTime = -1L;
    public static MultiCheckResult secondaryResult;
    public static MultiCheckResult seedCheckResult;
    public static long seedCheckTime = -1L;
    public static long valueCheckTime = -1L;
    public static MultiCheckResult valueResult;

    /**
     * n is 1: basicCheck(3) calls CheckSlots.unreferenced(3, 1), the same call checkValue,
     * runPlainCheck, runSeedCheck and runStatic make for key 3.
     */
    public static MultiCheckResult basicCheck(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0: the context is accepted, but checkContext(ctx, 3) calls CheckSlots.unreferenced(3,
     * 0).
     */
    public static MultiCheckResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * The same call as checkContext; the names differ, the arguments passed on do not.
     */
    public static MultiCheckResult checkSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 1, the same call as basicCheck.
     */
    public static MultiCheckResult checkValue(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0, the same call as checkContext.
     */
    public static MultiCheckResult contextCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0; the name aside, it makes the same call as the other Context methods.
     */
    public static MultiCheckResult readCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0, the same call as checkContext.
     */
    public static MultiCheckResult runAlternateCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0: runContextCheck(ctx, 7) calls CheckSlots.unreferenced(7, 0).
     */
    public static MultiCheckResult runContextCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0, the same call as runSecondContextCheck for an equal key.
     */
    public static MultiCheckResult runFirstContextCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 1, the same call as basicCheck.
     */
    public static MultiCheckResult runPlainCheck(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0, the same call as runFirstContextCheck.
     */
    public static MultiCheckResult runSecondContextCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 0, the same call as checkSecondary.
     */
    public static MultiCheckResult runSecondaryCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 1: runSeedCheck(9) calls CheckSlots.unreferenced(9, 1).
     */
    public static MultiCheckResult runSeedCheck(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * n is 1; needs no Context, like the other key-only methods.
     */
    public static MultiCheckResult runStatic(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new MultiCheckResult(r.expected, r.actual, r.details);
    }
}
