package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class DetailCheck {
    public static long lastCheckTime = -1L;
    public static DetailCheckResult lastResult;

    public static DetailCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailCheckResult(r.expected, r.actual, r.details);
    }
}
