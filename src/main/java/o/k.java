package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class k {
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static setSpGroupTag RemoteActionCompatParcelizer;

    public static setSpGroupTag IconCompatParcelizer(Context context, int key, int flags, getOptionLevelDefaultPos seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new setSpGroupTag(r.expected, r.actual, r.details);
    }
}
