package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ValueCache {
    public static ValuePair cached;
    public static long lastCheck = -1L;

    public static int compute(CheckProbe target) {
        return CheckSlots.probe(target);
    }
}
