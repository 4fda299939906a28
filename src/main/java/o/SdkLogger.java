package o;

import android.util.Log;

/** The analytics SDK's logger: writes a message and its detail to the Android log. */
public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();
    private static final String TAG = "Sdk";

    private SdkLogger() {
    }

    public void log(String message, String detail) {
        Log.e(TAG, message + ": " + detail);
    }
}
