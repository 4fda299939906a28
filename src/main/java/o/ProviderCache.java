package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class ProviderCache {
    public static long lastCheckTime = -1L;
    public static IntegrityProvider provider;

    public static IntegrityProvider compute(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new IntegrityProvider(r.expected, r.actual, r.details);
    }
}
