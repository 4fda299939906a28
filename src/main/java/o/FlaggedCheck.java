package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class FlaggedCheck {
    public static FlaggedCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static FlaggedCheckResult check(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new FlaggedCheckResult(r.expected, r.actual, r.details);
    }
}
