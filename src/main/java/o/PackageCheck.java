package o;

import android.content.Context;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class PackageCheck {
    public static PackageCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static PackageCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    public static PackageCheckResult run(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new PackageCheckResult(r.expected, r.actual, r.details);
    }
}
