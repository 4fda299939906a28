package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class LookupCache {
    public static LookupEntry cached;
    public static long lastCheck = -1L;

    public static LookupEntry compute(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new LookupEntry(r.expected, r.actual, r.details);
    }
}
