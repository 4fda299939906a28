/*
 * Follows RuntimeCheck's pattern for three checks: each method calls CheckSlots.unreferenced with
 * the key and a selector (0 for context and package, 1 for process) and repackages the outcome as
 * a RuntimeGuardResult.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class RuntimeGuard {
    public static long contextCheckedAt = -1L;
    public static RuntimeGuardResult contextResult;
    public static long packageCheckedAt = -1L;
    public static RuntimeGuardResult packageResult;
    public static long processCheckedAt = -1L;
    public static RuntimeGuardResult processResult;

    public static RuntimeGuardResult checkContext(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeGuardResult(r.expected, r.actual, r.details);
    }

    public static RuntimeGuardResult checkPackage(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new RuntimeGuardResult(r.expected, r.actual, r.details);
    }

    public static RuntimeGuardResult checkProcess(int key) {
        // Selector 1 is the same one that RuntimeCheck.checkWithSeed uses.
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new RuntimeGuardResult(r.expected, r.actual, r.details);
    }
}
