package o;

import android.content.Context;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class CreditCheck {
    public static CreditCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static CreditCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new CreditCheckResult(r.expected, r.actual, r.details);
    }
}
