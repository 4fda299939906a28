package o;

import android.content.Context;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class ContextDetailCheck {
    public static long checkTime = -1L;
    public static DetailCheckResult result;

    public static DetailCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailCheckResult(r.expected, r.actual, r.details);
    }
}
