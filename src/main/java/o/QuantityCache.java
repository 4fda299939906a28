package o;

import android.content.Context;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class QuantityCache {
    public static QuantityResult cached;
    public static long timestamp = -1L;
    public static QuantityResult value;

    public static QuantityResult load(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new QuantityResult(r.expected, r.actual, r.details);
    }
}
