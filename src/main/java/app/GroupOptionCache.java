/*
 * Three static checks each hand the key to CheckSlots.unreferenced and wrap the outcome in a new
 * GroupOptionResult. checkPrimary takes only the key and passes 1. checkSecondary and
 * checkTertiary take a Context but pass 0 without it, so the two make the identical call.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class GroupOptionCache {
    /**
     * Each check has a matching result field and a time field that starts at -1L.
     */
    public static long primaryCheckedAt = -1L;
    public static GroupOptionResult primaryResult;
    public static long secondaryCheckedAt = -1L;
    public static GroupOptionResult secondaryResult;
    public static long tertiaryCheckedAt = -1L;
    public static GroupOptionResult tertiaryResult;

    public static GroupOptionResult checkPrimary(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new GroupOptionResult(r.expected, r.actual, r.details);
    }

    public static GroupOptionResult checkSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupOptionResult(r.expected, r.actual, r.details);
    }

    public static GroupOptionResult checkTertiary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupOptionResult(r.expected, r.actual, r.details);
    }
}
