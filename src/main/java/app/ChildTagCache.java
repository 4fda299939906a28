/*
 * Same shape as ChildCheck: check uses CheckSlots.unreferenced with 1, while checkContext and
 * fullCheck use 0. Each copies the outcome's expected value, actual value and details into a
 * ChildTagResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class ChildTagCache {
    /**
     * The results start null and the times start at -1; only callers outside this class fill them.
     */
    public static ChildTagResult contextResult;
    public static ChildTagResult fullResult;
    public static long lastCheck = -1L;
    public static long lastContextCheck = -1L;
    public static long lastFullCheck = -1L;
    public static ChildTagResult result;

    public static ChildTagResult check(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new ChildTagResult(r.expected, r.actual, r.details);
    }

    public static ChildTagResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildTagResult(r.expected, r.actual, r.details);
    }

    public static ChildTagResult fullCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new ChildTagResult(r.expected, r.actual, r.details);
    }
}
