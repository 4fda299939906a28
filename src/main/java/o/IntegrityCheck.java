package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class IntegrityCheck {
    public static IntegrityCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static IntegrityCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new IntegrityCheckResult(r.expected, r.actual, r.details);
    }
}
