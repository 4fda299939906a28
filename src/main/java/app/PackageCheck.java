/*
 * Builds PackageCheckResult values from CheckSlots.unreferenced. check passes 0 as the second
 * argument and run passes 2. The context, flag, flags and seed parameters are not passed on. The
 * static result fields start null and the time fields start at -1L.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B, I; the checks are computed in o.CheckSlots. */
public class PackageCheck {
    public static PackageCheckResult cachedResult;
    public static PackageCheckResult checkResult;
    public static long checkTime = -1L;
    public static long lastRunTime = -1L;

    public static PackageCheckResult check(Context context, int key, int flags, CheckKey seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new PackageCheckResult(r.expected, r.actual, r.details);
    }

    public static PackageCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new PackageCheckResult(r.expected, r.actual, r.details);
    }
}
