package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;

/** Integrity check holder, slot B; the checks are computed in o.CheckSlots. */
public class GroupEntryCache {
    public static GroupEntry cached;
    public static long lastCheck = -1L;

    public static GroupEntry compute(Context context, int key, int flag) {
        CheckOutcome r = CheckSlots.unreferenced(key, 2);
        return new GroupEntry(r.expected, r.actual, r.details);
    }
}
