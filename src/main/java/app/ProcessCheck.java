package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class ProcessCheck {
    public static long lastCheckTime = -1L;
    public static ProcessCheckResult lastResult;

    public static ProcessCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new ProcessCheckResult(r.expected, r.actual, r.details);
    }
}
