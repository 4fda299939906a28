package app;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class SignatureCheck {
    public static SignatureResult cachedResult;
    public static long lastCheckTime = -1L;

    public static SignatureResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new SignatureResult(r.expected, r.actual, r.details);
    }
}
