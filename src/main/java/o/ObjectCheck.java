package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class ObjectCheck {
    public static long checkTime = -1L;
    public static ObjectCheckResult result;

    public static int compute(CheckSubject target) {
        return CheckSlots.probe(target);
    }
}
