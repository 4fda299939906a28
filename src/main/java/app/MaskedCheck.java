package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class MaskedCheck {
    public static MaskedCheckResult lastResult;
    public static long lastRun = -1L;

    public static MaskedCheckResult run(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new MaskedCheckResult(r.expected, r.actual, r.details);
    }
}
