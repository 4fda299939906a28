package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class AppGuard {
    public static AppGuardResult cached;
    public static long checkedAt = -1L;

    public static AppGuardResult check(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new AppGuardResult(r.expected, r.actual, r.details);
    }
}
