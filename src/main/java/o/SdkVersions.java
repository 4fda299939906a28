/*
 * Static checks that compare the device's Build.VERSION.SDK_INT with named Android API levels.
 * Each returns true when the device is at or above that level.
 */
package o;

import android.os.Build;

public final class SdkVersions {
    public static boolean isAtLeastApi19() {
        // KITKAT is API 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastApi16() {
        // JELLY_BEAN is API 16.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isAtLeastApi29() {
        // Q is API 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastApi21() {
        // LOLLIPOP is API 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAtLeastApi24() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAtLeastApi26() {
        // O is API 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    // Always satisfied on every supported device.
    public static boolean isAtLeastMinApi() {
        // Never reads SDK_INT, so any branch guarded by this check always takes its true path.
        return true;
    }

    public static boolean isAtLeastApi18() {
        // JELLY_BEAN_MR2 is API 18.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isAtLeastApi20() {
        // KITKAT_WATCH is API 20, between KitKat (19) and Lollipop (21).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }
}
