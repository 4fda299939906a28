package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class ContextModeCheck {
    public static ContextModeCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static ContextModeCheckResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new ContextModeCheckResult(r.expected, r.actual, r.details);
    }
}
