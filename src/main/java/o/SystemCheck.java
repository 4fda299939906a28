package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class SystemCheck {
    public static SystemCheckResult lastResult;
    public static long lastRun = -1L;

    public static SystemCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new SystemCheckResult(r.expected, r.actual, r.details);
    }
}
