package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class SimpleCheck {
    public static SimpleCheckResult lastResult;
    public static long lastRunTime = -1L;

    public static int run(CheckInput target) {
        return CheckSlots.probe(target);
    }
}
