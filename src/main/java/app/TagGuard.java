/*
 * Keeps static result and time slots for integrity checks, with the times starting at -1, and
 * wraps outcomes from CheckSlots.unreferenced in TagGuardResult objects. The two methods that take
 * a Context pass 0 and checkWithoutContext passes 1. The context is never forwarded, and no method
 * writes the static slots.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class TagGuard {
    public static TagGuardResult contextResult;
    public static long noContextCheckedAt = -1L;
    public static TagGuardResult noContextResult;
    /**
     * read is both a static field and a static method; Java keeps the two apart, so a use without
     * parentheses means this field.
     */
    public static TagGuardResult read;
    public static long secondaryCheckedAt = -1L;
    public static long write = -1L;

    public static TagGuardResult checkSecondary(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagGuardResult(r.expected, r.actual, r.details);
    }

    public static TagGuardResult checkWithoutContext(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagGuardResult(r.expected, r.actual, r.details);
    }

    public static TagGuardResult read(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagGuardResult(r.expected, r.actual, r.details);
    }
}
