/*
 * Wraps platform trace sections so they are recorded only on API 18 and later and do nothing on
 * older releases; begin and end calls must be paired.
 */
package o;

import android.os.Build;
import android.os.Trace;

public final class TraceCompat {


    public static void beginSection(String sectionName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }


    public static void endSection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
}
