package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ValueCheck {
    public static ValueCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    public static int compute(CreditProbe target) {
        return CheckSlots.probe(target);
    }
}
