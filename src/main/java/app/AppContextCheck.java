package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class AppContextCheck {
    public static AppContextCheckResult cachedResult;
    public static long lastRunTime = -1L;

    public static AppContextCheckResult run(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new AppContextCheckResult(r.expected, r.actual, r.details);
    }
}
