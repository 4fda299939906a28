/*
 * Builds log tags by prefixing "TRuntime." to a name and cutting the result to 23 characters below
 * API 26. The public methods compute a tag, and some of them query Log.isLoggable, but none writes
 * a log line.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class TruntimeLog {
    private static String tag(String name) {
        // log tags are limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return truncate("TRuntime.", name);
        }
        return "TRuntime." + name;
    }

    private static String truncate(String prefix, String name) {
        String concat = prefix + name;
        // For example, "TRuntime.SchedulerService" has 25 characters and becomes
        // "TRuntime.SchedulerServi".
        if (concat.length() > 23) {
            return concat.substring(0, 23);
        }
        return concat;
    }

    public static void debug(String name, String message, Object arg) {
        // 3, 4 and 5 are the values of Log.DEBUG, Log.INFO and Log.WARN.
        Log.isLoggable(tag(name), 3);
    }

    public static void verbose(String name, String message, Object... args) {
        tag(name);
    }

    public static void info(String name, String message, Object arg) {
        Log.isLoggable(tag(name), 4);
    }

    public static void error(String name, String message, Throwable throwable) {
        tag(name);
    }

    public static void warn(String name, String message, Object arg) {
        Log.isLoggable(tag(name), 5);
    }
}
