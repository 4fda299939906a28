package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class CallbackCheck {
    public static CallbackCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long lastRunTime = -1L;

    public static int check(CheckCallback target) {
        return CheckSlots.probe(target);
    }

    public static int computeValue(CheckCallback target) {
        return CheckSlots.probe(target);
    }
}
