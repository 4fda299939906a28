/*
 * Holds three integrity checks, each passing its own slot number to CheckSlots.unreferenced and
 * wrapping the returned expected value, actual value and details in a TagCheckResult. The time
 * fields start at -1 and the result fields at null, and these methods never set them.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class TagCache {
    public static long firstCheckTime = -1L;
    public static TagCheckResult firstResult;
    public static long secondCheckTime = -1L;
    public static TagCheckResult secondResult;
    public static long thirdCheckTime = -1L;
    public static TagCheckResult thirdResult;

    public static TagCheckResult runFirstCheck(int key) {
        // Uses slot 1; the second and third checks both pass slot 0 and leave their context
        // argument unused.
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }

    public static TagCheckResult runSecondCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }

    public static TagCheckResult runThirdCheck(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagCheckResult(r.expected, r.actual, r.details);
    }
}
