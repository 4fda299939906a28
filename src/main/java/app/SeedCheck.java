package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class SeedCheck {
    public static SeedCheckResult cachedResult;
    public static long lastRunTime = -1L;

    public static SeedCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new SeedCheckResult(r.expected, r.actual, r.details);
    }
}
