package o;

import android.util.Log;

/** The crash reporter's logger; writes to the Android log. */
public final class AppLogger {
    private static final String TAG = "FirebaseCrashlytics";
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
