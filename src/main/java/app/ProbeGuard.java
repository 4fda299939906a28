package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ProbeGuard {
    public static long checkedAt = -1L;
    public static ValuePair write;

    public static int probe(GuardProbe target) {
        return CheckSlots.probe(target);
    }
}
