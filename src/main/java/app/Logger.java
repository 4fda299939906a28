package app;

import android.util.Log;

/**
 * Writes debug messages to the Android log under a fixed tag.
 */
public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
