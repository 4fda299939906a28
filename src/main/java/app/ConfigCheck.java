package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class ConfigCheck {
    public static ConfigCheckResult cachedResult;
    public static long lastRunTime = -1L;

    public static ConfigCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ConfigCheckResult(r.expected, r.actual, r.details);
    }
}
