/*
 * Runs the certificate check of CheckSlots for the given context, reference, key and flag, and
 * wraps its expected value, actual value and details in a KeyedCheckResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class KeyedCheck {
    public static long lastCheckTime = -1L;
    public static KeyedCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    public static KeyedCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new KeyedCheckResult(r.expected, r.actual, r.details);
    }
}
