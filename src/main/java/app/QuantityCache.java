package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class QuantityCache {
    public static long checkedAt = -1L;
    public static QuantityResult result;

    public static QuantityResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new QuantityResult(r.expected, r.actual, r.details);
    }
}
