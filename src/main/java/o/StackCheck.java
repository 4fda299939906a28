package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class StackCheck {
    public static StackCheckResult lastResult;
    public static long lastRun = -1L;

    public static int measure(StackProbe target) {
        return CheckSlots.probe(target);
    }
}
