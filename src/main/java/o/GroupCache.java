/*
 * Holds static slots for check outcomes and offers five lookups. Each lookup passes the key and 0
 * to CheckSlots.unreferenced and copies the expected and actual values into the caller's result
 * type. The SeededCheckResult and CachedGroupTagInfo forms also carry the details, while the two
 * GroupTag forms drop them. The overloads differ only in the type of the seed.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class GroupCache {
    public static GroupTag cached;
    public static CachedGroupTagInfo cachedInfo;
    public static SeededCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;
    public static GroupTag value;

    public static SeededCheckResult check(Context context, int key, int flags, SeedValue seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SeededCheckResult(r.expected, r.actual, r.details);
    }

    public static CachedGroupTagInfo load(Context context, int key, int flags, CheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new CachedGroupTagInfo(r.expected, r.actual, r.details);
    }

    /**
     * A bare null seed does not compile, because the CheckSeed, LevelSeed and OptionLevelDefault
     * overloads of load would all fit it.
     */
    public static GroupTag load(Context context, int key, int flags, LevelSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupTag(r.expected, r.actual);
    }

    public static GroupTag load(Context context, int key, int flags, OptionLevelDefault seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new GroupTag(r.expected, r.actual);
    }

    public static SeededCheckResult runCheck(Context context, int key, int flags, GroupCheckSeed seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new SeededCheckResult(r.expected, r.actual, r.details);
    }
}
