package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class CoreCheck {
    public static long checkTime = -1L;
    public static CoreCheckResult result;

    public static CoreCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new CoreCheckResult(r.expected, r.actual, r.details);
    }
}
