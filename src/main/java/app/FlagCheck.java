package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class FlagCheck {
    public static FlagResult cachedResult;
    public static long lastCheckTime = -1L;

    public static FlagResult check(Context context, int key, int flags, CheckToken seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new FlagResult(r.expected, r.actual, r.details);
    }
}
