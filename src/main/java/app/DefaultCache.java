/*
 * Holds five static entry points that each send the given key, with slot 6, to
 * CheckSlots.unreferenced and copy the outcome's expected value, actual value and details into a
 * new result object. compute returns a CacheItem, while check, read, run and runCheck return a
 * DefaultCheckResult. The static time fields start at -1L and the result fields at null, for
 * callers to fill.
 */
package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class DefaultCache {
    public static CacheItem cached;
    public static DefaultCheckResult cachedResult;
    public static long checkTime = -1L;
    public static long checkedAt = -1L;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static DefaultCheckResult lastResult;
    public static long lastRun = -1L;
    public static DefaultCheckResult read;
    public static DefaultCheckResult result;

    public static DefaultCheckResult check(int key, int flag) {
        // Each method here passes the same slot, 6; only the type of the returned object differs
        // between them.
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultCheckResult(r.expected, r.actual, r.details);
    }

    public static CacheItem compute(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new CacheItem(r.expected, r.actual, r.details);
    }

    public static DefaultCheckResult read(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultCheckResult(r.expected, r.actual, r.details);
    }

    public static DefaultCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultCheckResult(r.expected, r.actual, r.details);
    }

    public static DefaultCheckResult runCheck(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new DefaultCheckResult(r.expected, r.actual, r.details);
    }
}
