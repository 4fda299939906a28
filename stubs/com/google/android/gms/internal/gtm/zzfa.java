// Stand-in for the analytics SDK's internal logger (play-services-analytics is not on Maven Central): warnings go to logcat.
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class zzfa {
    private static final String TAG = "GAv4";

    private zzfa() {
    }

    /** Logs a warning with the offending value. */
    public static void zzb(String message, Object value) {
        Log.w(TAG, value == null ? message : message + ": " + value);
    }
}
