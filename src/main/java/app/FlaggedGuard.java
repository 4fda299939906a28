package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class FlaggedGuard {
    public static long checkedAt = -1L;
    public static FlaggedGuardResult result;

    public static FlaggedGuardResult check(Context context, int key, int flags, GuardSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new FlaggedGuardResult(r.expected, r.actual, r.details);
    }
}
