/*
 * Serves slot G: check and run each pass only key and the fixed number 6 to
 * CheckSlots.unreferenced and wrap the outcome in a new ModeCheckResult. For key 5 both call
 * CheckSlots.unreferenced(5, 6). The static fields are never touched.
 */
package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class ModeCheck {
    public static long lastCheck = -1L;
    public static ModeCheckResult lastResult;
    public static long lastRun = -1L;
    public static ModeCheckResult result;

    public static ModeCheckResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new ModeCheckResult(r.expected, r.actual, r.details);
    }

    public static ModeCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new ModeCheckResult(r.expected, r.actual, r.details);
    }
}
