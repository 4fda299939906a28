package o;

/** Integrity check holder, slot G; the checks are computed in o.CheckSlots. */
public class f {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static isDefault read;

    public static isDefault read(int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 6);
        return new isDefault(r.expected, r.actual, r.details);
    }
}
