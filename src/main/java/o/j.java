package o;

import android.content.Context;

/** Integrity check holder, slot A; the checks are computed in o.CheckSlots. */
public class j {
    public static long read = -1L;
    public static getComboOption write;

    public static getComboOption read(Context context, int key) {
        CheckOutcome r = CheckSlots.message(context, key);
        return new getComboOption(r.expected, r.actual, r.details);
    }
}
