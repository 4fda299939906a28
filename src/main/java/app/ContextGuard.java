package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class ContextGuard {
    public static long read = -1L;
    public static ContextGuardResult write;

    public static ContextGuardResult read(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new ContextGuardResult(r.expected, r.actual, r.details);
    }
}
