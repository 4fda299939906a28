package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class AppCheck {
    public static AppCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static AppCheckResult run(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new AppCheckResult(r.expected, r.actual, r.details);
    }
}
