package o;

import android.content.Context;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class DetailedCheck {
    public static DetailedCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static DetailedCheckResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailedCheckResult(r.expected, r.actual, r.details);
    }
}
