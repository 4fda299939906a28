package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class SignatureGuard {
    public static SignatureGuardResult cached;
    public static long checkedAt = -1L;

    public static SignatureGuardResult check(Context context, int key, int flags, SignatureSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SignatureGuardResult(r.expected, r.actual, r.details);
    }
}
