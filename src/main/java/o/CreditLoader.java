/*
 * Runs the certificate check in CheckSlots for the given context, reference, key and flag, and
 * copies its expected value, actual value and details into a new LoadedCheckResult. The load and
 * runCheck methods do the same work with the same arguments.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class CreditLoader {
    public static LoadedCheckResult cached;
    public static LoadedCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;
    public static LoadedCheckResult value;

    public static LoadedCheckResult load(Context context, String reference, int key, int flag) {
        // Each call runs the check again; neither method reads or writes the static fields.
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new LoadedCheckResult(r.expected, r.actual, r.details);
    }

    public static LoadedCheckResult runCheck(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new LoadedCheckResult(r.expected, r.actual, r.details);
    }
}
