/*
 * Captures a call to a CallTarget together with all its arguments, so it can run later as a
 * Runnable.
 */
package o;

import android.os.Bundle;

final class DeferredCall implements Runnable {
    private final CallTarget target;
    private final String value;
    private final String key;
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final String tag;
    private final Bundle extras;
    private final long delay;
    DeferredCall(CallTarget target, String str, String str2, long delay, Bundle bundle,
                 boolean flag1,
                 boolean flag2, boolean flag3, String str3) {
        this.target = target;
        // The first string is stored as key and the second as value, matching the order run passes
        // them to onDeferredCall.
        key = str;
        value = str2;
        this.delay = delay;
        extras = bundle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        tag = str3;
    }

    @Override
    public final void run() {
        // Passes the captured fields back in the same order the constructor took them, except that
        // delay follows value here.
        target.onDeferredCall(key, value, delay, extras, flag1,
                              flag2, flag3, tag);
    }
}
