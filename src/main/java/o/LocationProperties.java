/*
 * Reads two location facts from the system: how many other apps request mock locations, and the
 * device's location mode as a word.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

/** Location facts of the device for the SDK's location event. */
final class LocationProperties {
    private LocationProperties() {
    }

    /** How many other installed apps ask for the mock-location permission. */
    static int mockLocationAppsCount(Context context) {
        int count = 0;
        PackageManager pm = context.getPackageManager();
        // GET_PERMISSIONS is needed, or requestedPermissions is not filled in for the packages.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo info : packages) {
            // Skips apps that request no permissions and this app itself, which is never counted.
            if (info.requestedPermissions == null || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            for (String permission : info.requestedPermissions) {
                if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                    count++;
                    // Stops at the first match, so each app counts once even if it lists the
                    // permission twice.
                    break;
                }
            }
        }
        return count;
    }

    /** The location mode setting: "off", "sensors_only", "battery_saving" or "high_accuracy". */
    @SuppressWarnings("deprecation")
    static String locationAccuracy(Context context) throws Settings.SettingNotFoundException {
        // getInt without a default throws SettingNotFoundException when the setting is absent; the
        // exception reaches the caller unhandled.
        switch (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE)) {
            case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                return "sensors_only";
            case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                return "battery_saving";
            case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                return "high_accuracy";
            // Any other value, LOCATION_MODE_OFF included, gives "off".
            default:
                return "off";
        }
    }
}
