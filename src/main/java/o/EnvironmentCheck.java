/*
 * Holds static slots for environment check results and their run times, and runs checks through
 * CheckSlots, copying each CheckOutcome's expected value, actual value and details into a new
 * EnvironmentCheckResult.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E, F; the checks are computed in o.CheckSlots. */
public class EnvironmentCheck {
    /**
     * All result fields start null and all run-time fields start at -1L.
     */
    public static EnvironmentCheckResult basicResult;
    public static long basicRunTime = -1L;
    public static EnvironmentCheckResult cachedResult;
    public static EnvironmentCheckResult contextResult;
    public static long contextRunTime = -1L;
    public static EnvironmentCheckResult extendedResult;
    public static long extendedRunTime = -1L;
    public static long lastCheckTime = -1L;

    public static int measure(EnvironmentProbe target) {
        return CheckSlots.probe(target);
    }

    public static EnvironmentCheckResult runBasic(int key) {
        // The second argument is 1 here; runExtended and runWithContext make the same call with 0,
        // and neither passes its context on.
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }

    public static EnvironmentCheckResult runExtended(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }

    public static EnvironmentCheckResult runWithContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new EnvironmentCheckResult(r.expected, r.actual, r.details);
    }
}
