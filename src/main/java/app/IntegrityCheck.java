/*
 * Two static check overloads each take a CheckOutcome from CheckSlots and copy its expected value,
 * actual value and details into a result type of their own. The public static fields hold a result
 * and a time, and both times start at -1.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot A, G; the checks are computed in o.CheckSlots. */
public class IntegrityCheck {
    public static IntegrityResult cachedResult;
    public static IntegrityCheckResult checkResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;

    /**
     * The context and key go straight to CheckSlots.message.
     */
    public static IntegrityResult check(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new IntegrityResult(r.expected, r.actual, r.details);
    }

    /**
     * The key is passed to CheckSlots.unreferenced together with the fixed value 6.
     */
    public static IntegrityCheckResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new IntegrityCheckResult(r.expected, r.actual, r.details);
    }
}
