package o;

import android.os.Build;

/**
 * Each check compares the device's runtime SDK_INT with a fixed API level, so its result is the
 * same for the whole process.
 */
public final class SdkVersions {
    public static boolean isAtLeastApi19() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean isAtLeastApi16() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean isAtLeastApi29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAtLeastApi21() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isAtLeastApi24() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    // Always satisfied on every supported device.
    public static boolean isAtLeastMinApi() {
        return true;
    }

    public static boolean isAtLeastApi18() {
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean isAtLeastApi20() {
        return Build.VERSION.SDK_INT >= 20;
    }
}
