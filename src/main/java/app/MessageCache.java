/*
 * Serves slot A: all five methods pass context and key to CheckSlots.message and copy its
 * expected, actual and details into a new object. Four of them return a MessageCheckResult and
 * compute returns a CacheEntry; otherwise they make the same call.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class MessageCache {
    /**
     * The long fields start at -1 and the result fields at null; the methods below neither read
     * nor write any of them.
     */
    public static CacheEntry cached;
    public static long checkedAt = -1L;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static MessageCheckResult lastResult;
    public static long lastRun = -1L;
    public static long read = -1L;
    public static MessageCheckResult result;
    public static MessageCheckResult write;

    public static MessageCheckResult check(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new MessageCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * The one method whose result is a CacheEntry instead of a MessageCheckResult.
     */
    public static CacheEntry compute(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new CacheEntry(r.expected, r.actual, r.details);
    }

    public static MessageCheckResult read(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new MessageCheckResult(r.expected, r.actual, r.details);
    }

    public static MessageCheckResult run(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new MessageCheckResult(r.expected, r.actual, r.details);
    }

    public static MessageCheckResult runCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new MessageCheckResult(r.expected, r.actual, r.details);
    }
}
