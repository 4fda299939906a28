package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class NamedGuard {
    public static long read = -1L;
    public static NamedGuardResult result;

    public static NamedGuardResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new NamedGuardResult(r.expected, r.actual, r.details);
    }
}
