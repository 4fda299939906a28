package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class ContextStateCache {
    public static long checkedAt = -1L;
    public static ContextStateResult result;

    public static ContextStateResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new ContextStateResult(r.expected, r.actual, r.details);
    }
}
