package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class StringCheck {
    public static long lastCheckTime = -1L;
    public static StringCheckResult lastResult;

    public static StringCheckResult runCheck(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new StringCheckResult(r.expected, r.actual, r.details);
    }
}
