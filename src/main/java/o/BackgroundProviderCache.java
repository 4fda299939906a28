package o;

import android.content.Context;

/** Integrity check holder, slot I; the checks are computed in o.CheckSlots. */
public class BackgroundProviderCache {
    public static long lastCheckTime = -1L;
    public static BackgroundIntegrityProvider provider;

    public static BackgroundIntegrityProvider compute(Context context, int key, int flags, CheckOptions seed) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new BackgroundIntegrityProvider(r.expected, r.actual, r.details);
    }
}
