package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class InstallCheck {
    public static InstallResult cachedResult;
    public static long lastCheckTime = -1L;

    public static InstallResult check(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new InstallResult(r.expected, r.actual, r.details);
    }
}
