package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class DetailCache {
    public static DetailResult lastResult;
    public static long lastRun = -1L;

    public static DetailResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new DetailResult(r.expected, r.actual, r.details);
    }
}
