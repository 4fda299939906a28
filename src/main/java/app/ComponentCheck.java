package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class ComponentCheck {
    public static ComponentResult cachedResult;
    public static long lastCheckTime = -1L;

    public static ComponentResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new ComponentResult(r.expected, r.actual, r.details);
    }
}
