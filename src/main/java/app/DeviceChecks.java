/*
 * Three static checks each pass the key and a slot number to CheckSlots.unreferenced and wrap the
 * outcome in a DeviceCheckResult; each check has a result field and a time field named after it,
 * starting at null and -1L.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class DeviceChecks {
    public static DeviceCheckResult applicationCheckResult;
    public static long applicationCheckTime = -1L;
    public static DeviceCheckResult checkResult;
    public static long checkTime = -1L;
    public static DeviceCheckResult contextCheckResult;
    public static long contextCheckTime = -1L;

    public static DeviceCheckResult check(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new DeviceCheckResult(r.expected, r.actual, r.details);
    }

    public static DeviceCheckResult checkApplication(Context context, int key) {
        // checkApplication and checkContext both pass slot 0, so for one key they ask for the same
        // slot.
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new DeviceCheckResult(r.expected, r.actual, r.details);
    }

    public static DeviceCheckResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new DeviceCheckResult(r.expected, r.actual, r.details);
    }
}
