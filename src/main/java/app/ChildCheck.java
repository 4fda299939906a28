/*
 * Three integrity-check entry points, plus static fields where callers keep each check's result
 * and time. Each method passes the key to CheckSlots.unreferenced, with 1 for checkById and 0 for
 * both context methods. It then copies the returned expected value, actual value and details into
 * a new ChildCheckResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class ChildCheck {
    /**
     * Each time field starts at -1 and each result at null; nothing in this class updates them, so
     * callers store both.
     */
    public static long contextCheckTime = -1L;
    public static ChildCheckResult contextResult;
    public static long idCheckTime = -1L;
    public static ChildCheckResult idResult;
    public static long secondaryCheckTime = -1L;
    public static ChildCheckResult secondaryResult;

    public static ChildCheckResult checkById(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new ChildCheckResult(r.expected, r.actual, r.details);
    }

    public static ChildCheckResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildCheckResult(r.expected, r.actual, r.details);
    }

    public static ChildCheckResult checkContextSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildCheckResult(r.expected, r.actual, r.details);
    }
}
