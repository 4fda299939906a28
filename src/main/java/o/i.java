package o;

import android.content.Context;

/** Integrity check holder, slot H; the checks are computed in o.CheckSlots. */
public class i {
    public static setOptCredit IconCompatParcelizer;
    public static long read = -1L;

    public static setOptCredit RemoteActionCompatParcelizer(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new setOptCredit(r.expected, r.actual, r.details);
    }
}
