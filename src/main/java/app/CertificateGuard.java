package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class CertificateGuard {
    public static CertificateGuardResult cached;
    public static long checkedAt = -1L;

    public static CertificateGuardResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new CertificateGuardResult(r.expected, r.actual, r.details);
    }
}
