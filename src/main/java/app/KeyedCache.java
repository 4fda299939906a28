package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class KeyedCache {
    public static long checkedAt = -1L;
    public static KeyedResult result;

    public static KeyedResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new KeyedResult(r.expected, r.actual, r.details);
    }
}
