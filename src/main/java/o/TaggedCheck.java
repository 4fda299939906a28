/*
 * Runs three integrity checks through CheckSlots.unreferenced, wrapping each outcome's expected
 * value, actual value and details in a TaggedCheckResult. The time fields start at -1 and the
 * results at null, and no method here assigns them.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class TaggedCheck {
    public static long alternateCheckTime = -1L;
    public static TaggedCheckResult alternateResult;
    public static long contextCheckTime = -1L;
    public static TaggedCheckResult contextResult;
    public static long idCheckTime = -1L;
    public static TaggedCheckResult idResult;

    /**
     * checkAlternate and checkWithContext pass slot 0 and leave the context unused; checkById
     * passes slot 1.
     */
    public static TaggedCheckResult checkAlternate(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TaggedCheckResult(r.expected, r.actual, r.details);
    }

    public static TaggedCheckResult checkById(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TaggedCheckResult(r.expected, r.actual, r.details);
    }

    public static TaggedCheckResult checkWithContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TaggedCheckResult(r.expected, r.actual, r.details);
    }
}
