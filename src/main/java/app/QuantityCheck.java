package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class QuantityCheck {
    public static QuantityCheckResult read;
    public static long write = -1L;

    public static QuantityCheckResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new QuantityCheckResult(r.expected, r.actual, r.details);
    }
}
