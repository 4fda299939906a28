package o;

import android.util.Log;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the SDK's error log (Android's log). */
public final class SdkLog {
    private SdkLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
