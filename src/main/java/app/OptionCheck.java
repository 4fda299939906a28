package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class OptionCheck {
    public static OptionCheckResult cachedResult;
    public static long lastRunTime = -1L;

    public static OptionCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new OptionCheckResult(r.expected, r.actual, r.details);
    }
}
