package o;

import android.content.Context;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class KeyCheck {
    public static KeyCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static KeyCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new KeyCheckResult(r.expected, r.actual, r.details);
    }
}
