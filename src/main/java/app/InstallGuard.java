package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class InstallGuard {
    public static InstallGuardResult cached;
    public static long checkedAt = -1L;

    public static InstallGuardResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new InstallGuardResult(r.expected, r.actual, r.details);
    }
}
