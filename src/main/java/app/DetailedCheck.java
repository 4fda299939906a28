package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class DetailedCheck {
    public static DetailedCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static DetailedCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailedCheckResult(r.expected, r.actual, r.details);
    }
}
