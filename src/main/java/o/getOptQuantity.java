package o;

import android.content.Context;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class getOptQuantity {
    public static setSpecialIns read;
    public static long write = -1L;

    public static setSpecialIns RemoteActionCompatParcelizer(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new setSpecialIns(r.expected, r.actual, r.details);
    }
}
