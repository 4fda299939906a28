package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class DetailedContextGuard {
    public static DetailedContextResult read;
    public static long write = -1L;

    public static DetailedContextResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailedContextResult(r.expected, r.actual, r.details);
    }
}
