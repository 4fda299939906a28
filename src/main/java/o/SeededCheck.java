package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class SeededCheck {
    public static long checkTime = -1L;
    public static SeededCheckResult result;

    public static SeededCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SeededCheckResult(r.expected, r.actual, r.details);
    }
}
