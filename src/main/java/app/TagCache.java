/*
 * Holds static slots for integrity-check results and the times they were taken. It offers check
 * methods that each ask CheckSlots.unreferenced for an outcome and copy its expected value, actual
 * value and details into a new TagResult. The methods that take a Context pass 0 as the second
 * argument, and checkById and checkValue pass 1. None of the methods writes the static slots.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class TagCache {
    /**
     * -1 marks a check that has not run yet, and the same holds for every time field here.
     */
    public static long altCheckedAt = -1L;
    public static TagResult altResult;
    public static TagResult contextCheckResult;
    public static long contextCheckTime = -1L;
    public static long contextCheckedAt = -1L;
    public static TagResult contextResult;
    public static TagResult idCheckResult;
    public static long idCheckTime = -1L;
    public static long valueCheckedAt = -1L;
    public static TagResult valueResult;
    public static TagResult verifyResult;
    public static long verifyTime = -1L;

    public static TagResult checkByContext(Context context, int key) {
        // The context is not forwarded; only the key and the selector 0 reach CheckSlots.
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagResult(r.expected, r.actual, r.details);
    }

    public static TagResult checkById(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagResult(r.expected, r.actual, r.details);
    }

    public static TagResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagResult(r.expected, r.actual, r.details);
    }

    public static TagResult checkContextAlt(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagResult(r.expected, r.actual, r.details);
    }

    public static TagResult checkValue(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagResult(r.expected, r.actual, r.details);
    }

    public static TagResult verifyByContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagResult(r.expected, r.actual, r.details);
    }
}
