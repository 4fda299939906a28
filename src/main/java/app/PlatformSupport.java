package app;

import com.google.android.gms.common.util.PlatformVersion;

/** Which platform features the running Android version offers. */
final class PlatformSupport {

    private PlatformSupport() {
    }

    /** PackageManager.isInstantApp(String) arrived in Android O. */
    static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }

    /** AppOpsManager.checkPackage arrived in KitKat. */
    static boolean supportsAppOps() {
        return PlatformVersion.isAtLeastKitKat();
    }
}
