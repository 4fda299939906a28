package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class KeyedContextCheck {
    public static KeyedContextCheckResult cachedResult;
    public static long lastRunTime = -1L;

    public static KeyedContextCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new KeyedContextCheckResult(r.expected, r.actual, r.details);
    }
}
