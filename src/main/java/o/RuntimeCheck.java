/*
 * Runs three checks (device, environment and process). Each asks CheckSlots.unreferenced for an
 * outcome with the caller's key and copies its expected value, actual value and details into a new
 * RuntimeCheckResult.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class RuntimeCheck {
    public static RuntimeCheckResult lastDeviceResult;
    public static long lastDeviceRun = -1L;
    public static RuntimeCheckResult lastEnvironmentResult;
    public static long lastEnvironmentRun = -1L;
    public static RuntimeCheckResult lastProcessResult;
    public static long lastProcessRun = -1L;

    public static RuntimeCheckResult runDevice(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeCheckResult(r.expected, r.actual, r.details);
    }

    public static RuntimeCheckResult runEnvironment(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeCheckResult(r.expected, r.actual, r.details);
    }

    public static RuntimeCheckResult runProcess(int key) {
        // Only this check passes 1 as the second argument. The device and environment checks pass
        // 0 and do not use their context.
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new RuntimeCheckResult(r.expected, r.actual, r.details);
    }
}
