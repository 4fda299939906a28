package app;

import o.CheckSlots;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class HookGuard {
    public static HookGuardResult cached;
    public static long checkedAt = -1L;

    public static int check(HookProbe target) {
        return CheckSlots.probe(target);
    }
}
