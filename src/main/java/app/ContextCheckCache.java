package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class ContextCheckCache {
    public static long lastCheck = -1L;
    public static ContextCheckResult result;

    public static ContextCheckResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new ContextCheckResult(r.expected, r.actual, r.details);
    }
}
