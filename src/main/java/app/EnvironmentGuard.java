package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class EnvironmentGuard {
    public static EnvironmentGuardResult cached;
    public static long checkedAt = -1L;

    public static EnvironmentGuardResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new EnvironmentGuardResult(r.expected, r.actual, r.details);
    }
}
