/*
 * Holds three check slots, each a static setSpChildTag paired with a static long that starts at
 * -1. Each of the three factory methods asks CheckSlots.unreferenced for an outcome under the key.
 * It then wraps that outcome's expected value, actual value and details in a new setSpChildTag.
 */
package o;

import android.content.Context;

/** Integrity check holder, slot C, D, E; the checks are computed in o.CheckSlots. */
public class getOptGroup {
    public static setSpChildTag IconCompatParcelizer;
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    public static setSpChildTag MediaBrowserCompat$ItemReceiver;
    public static long RemoteActionCompatParcelizer = -1L;
    public static setSpChildTag read;
    public static long write = -1L;

    /**
     * Asks for slot index 1; the two Context overloads below both ask for index 0 and never use
     * their context.
     */
    public static setSpChildTag IconCompatParcelizer(int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 1);
        return new setSpChildTag(r.expected, r.actual, r.details);
    }

    public static setSpChildTag RemoteActionCompatParcelizer(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new setSpChildTag(r.expected, r.actual, r.details);
    }

    public static setSpChildTag read(Context context, int key) {
        CheckOutcome r = CheckSlots.unreferenced(key, 0);
        return new setSpChildTag(r.expected, r.actual, r.details);
    }
}
