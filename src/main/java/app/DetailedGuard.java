package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class DetailedGuard {
    public static long checkedAt = -1L;
    public static DetailedGuardResult read;

    public static DetailedGuardResult read(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DetailedGuardResult(r.expected, r.actual, r.details);
    }
}
