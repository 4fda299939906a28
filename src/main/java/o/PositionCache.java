package o;

/** Integrity check holder, slot F; the checks are computed in o.CheckSlots. */
public class PositionCache {
    public static LevelPosition cached;
    public static long timestamp = -1L;

    public static int compute(CreditSource target) {
        return CheckSlots.probe(target);
    }
}
