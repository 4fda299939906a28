package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class StatusCheck {
    public static long lastCheckTime = -1L;
    public static StatusCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static StatusCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new StatusCheckResult(r.expected, r.actual, r.details);
    }
}
