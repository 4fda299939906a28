/*
 * Reads identifiers and build properties of the device and turns them into strings for telemetry
 * events. Each method is static and stands alone, and the class cannot be instantiated. Failures
 * from the settings provider or the JSON object are swallowed, leaving a null id or partly filled
 * data rather than an exception.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Device identifiers and device details for telemetry events. */
public final class DeviceIdReader {

    private DeviceIdReader() {
    }

    /** The device's ANDROID_ID, or null when it cannot be read. */
    public static String readDeviceId(Context context) {
        try {
            // A null context or a failing content resolver lands in the catch below, so callers
            // get null instead of an exception.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDeviceId(Context context) {
        // Returns exactly what readDeviceId returns.
        return readDeviceId(context);
    }

    /** Name of a TelephonyManager network type, e.g. "LTE"; "UNKNOWN" for others. */
    public static String getNetworkTypeName(int networkType) {
        // Each case is a TelephonyManager constant; for example NETWORK_TYPE_LTE gives "LTE",
        // while an unlisted constant such as NETWORK_TYPE_IWLAN, or any other int, gives
        // "UNKNOWN".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "EDGE";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "EVDO_0";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "EVDO_A";
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "1xRTT";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "HSUPA";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "EVDO_B";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "EHRPD";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPAP";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "NR";
            default:
                return "UNKNOWN";
        }
    }

    /** Adds the device's model, maker and OS version to an event's data. */
    public static void addDeviceDetails(Context context, JSONObject data) {
        try {
            // The keys are fixed strings, so put replaces any earlier value under the same key in
            // data; the context argument is not used.
            data.put("deviceModel", Build.MODEL);
            data.put("deviceManufacturer", Build.MANUFACTURER);
            data.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
            // Keeps the details added before the failure.
        }
    }
}
