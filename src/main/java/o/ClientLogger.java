package o;

import android.util.Log;

import java.util.Locale;

/** Log of a service client: formats a message with its arguments and writes it under one tag when loggable. */
final class ClientLogger {
    private final String tag;

    ClientLogger(String tag) {
        this.tag = tag;
    }

    void log(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }
}
