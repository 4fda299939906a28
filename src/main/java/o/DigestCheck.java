package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class DigestCheck {
    public static DigestCheckResult lastResult;
    public static long lastRun = -1L;

    public static DigestCheckResult run(Context context, int key, int flags, DigestSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new DigestCheckResult(r.expected, r.actual, r.details);
    }
}
