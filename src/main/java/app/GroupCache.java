/*
 * Eight static check methods each pass the key to CheckSlots.unreferenced with 0 as the second
 * argument. Each copies the returned expected value, actual value and details into a fresh result
 * object. All of them build a GroupCheckResult except compute with a ProductHint, which builds a
 * GroupTag. The context, flags and seed do not enter the call, so the overloads differ only in
 * their parameter types. Callers pick an overload by the seed type they hold. The static fields
 * give callers places for a tag, results and times.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class GroupCache {
    public static GroupTag cached;
    public static GroupCheckResult cachedResult;
    /**
     * Every time field starts at -1L before any value is stored.
     */
    public static long checkTime = -1L;
    public static long checkedAt = -1L;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static GroupCheckResult lastResult;
    public static long lastRun = -1L;
    public static GroupCheckResult result;

    public static GroupCheckResult check(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult check(Context context, int key, int flags, CheckToken seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult check(Context context, int key, int flags, GroupKey seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult check(Context context, int key, int flags, GroupToken seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult compute(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    /**
     * This is the same call as the other methods, but its outcome is wrapped as a GroupTag, the
     * type of the cached field.
     */
    public static GroupTag compute(Context context, int key, int flags, ProductHint seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupTag(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult run(Context context, int key, int flags, GroupSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }

    public static GroupCheckResult runCheck(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupCheckResult(r.expected, r.actual, r.details);
    }
}
