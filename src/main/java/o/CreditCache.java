package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class CreditCache {
    public static CodeCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static long timestamp = -1L;
    public static CreditCheckResult value;

    public static int computeCode(CreditProbe target) {
        return CheckSlots.probe(target);
    }

    public static int computeValue(CreditProbe target) {
        return CheckSlots.probe(target);
    }

    public static int fetch(CreditOption target) {
        return CheckSlots.probe(target);
    }
}
