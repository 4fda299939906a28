/*
 * Static entry points into CheckSlots. Three of them return CheckSlots.probe's int for a probe
 * object, and three wrap CheckSlots.unreferenced outcomes into TagEntry objects. The timestamps
 * start at -1 and the results at null, and nothing in this class writes them.
 */
package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot C, D, E, F; the checks are computed in o.CheckSlots. */
public class CreditCache {
    public static long checkTime = -1L;
    public static long checkedAt = -1L;
    public static long firstCheckTime = -1L;
    public static TagEntry firstResult;
    public static long lastCheck = -1L;
    public static CreditResult lastResult;
    public static long lastRun = -1L;
    public static CreditCheckResult result;
    public static long secondCheckTime = -1L;
    public static TagEntry secondResult;
    public static long thirdCheckTime = -1L;
    public static TagEntry thirdResult;
    public static CreditCheckResult write;

    /**
     * check, compute and run all return CheckSlots.probe for their target; check and run take a
     * CreditSource and compute a CreditProbe.
     */
    public static int check(CreditSource target) {
        return CheckSlots.probe(target);
    }

    public static int compute(CreditProbe target) {
        return CheckSlots.probe(target);
    }

    /**
     * The first entry passes 1 as the second argument to CheckSlots.unreferenced; the second and
     * third pass 0.
     */
    public static TagEntry computeFirst(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new TagEntry(r.expected, r.actual, r.details);
    }

    /**
     * computeSecond and computeThird have the same body and do not use context, so the same key
     * gives equal entries.
     */
    public static TagEntry computeSecond(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagEntry(r.expected, r.actual, r.details);
    }

    public static TagEntry computeThird(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new TagEntry(r.expected, r.actual, r.details);
    }

    public static int run(CreditSource target) {
        return CheckSlots.probe(target);
    }
}
