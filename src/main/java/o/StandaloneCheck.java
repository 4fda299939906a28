package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class StandaloneCheck {
    public static StandaloneCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static StandaloneCheckResult check(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new StandaloneCheckResult(r.expected, r.actual, r.details);
    }
}
