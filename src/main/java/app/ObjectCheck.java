/*
 * Forwards a probe target to CheckSlots.probe and returns its int unchanged. The four methods
 * differ only in parameter type, and for the two check overloads the argument's static type picks
 * which one runs. The static result fields start null and the time fields start at -1L.
 */
package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ObjectCheck {
    public static ObjectCheckResult cachedResult;
    public static ObjectCheckResult checkResult;
    public static long checkTime = -1L;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static ObjectCheckResult lastResult;
    public static long lastRunTime = -1L;
    public static ObjectCheckResult result;

    public static int check(CheckProbe target) {
        return CheckSlots.probe(target);
    }

    public static int check(ObjectCheckProbe target) {
        return CheckSlots.probe(target);
    }

    public static int compute(CheckTarget target) {
        return CheckSlots.probe(target);
    }

    public static int run(ObjectCheckTarget target) {
        return CheckSlots.probe(target);
    }
}
