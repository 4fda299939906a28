/*
 * Collects device identifiers into a JSON object, driven by a "deviceUIDs" configuration.
 * readIdentifiers walks the configured "identifiers" array and filters each entry by name and by
 * IdentifierRules. For each entry that passes, getIdentifier supplies the raw value and
 * putIdentifier stores it, either replaced by a default or hashed, under the entry's key.
 * getIdentifier dispatches on the name to a DRM property, the Android ID setting, the telephony
 * IMEI or device ID, or an installation ID. Failures at every stage are swallowed, so callers get
 * nulls or defaults instead of exceptions.
 */
package o;

import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import core.ConfigEntry;

public class LocationResult {

    /**
     * Unknown names return null. "widevine" below API 18 and "android" both leave the switch and
     * fall through to the Android ID lookup at the end.
     */
    public static String getIdentifier(android.content.Context context, String name) {
        switch (name) {
            case "widevine":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    String deviceUniqueId = null;
                    if (MediaDrm.isCryptoSchemeSupported(AppMeasurementService.IconCompatParcelizer)) {
                        MediaDrm mediaDrm = null;
                        try {
                            mediaDrm = new MediaDrm(AppMeasurementService.IconCompatParcelizer);
                            try {
                                // Any throwable from construction or from the read leaves
                                // deviceUniqueId null, so the method returns null without falling
                                // back to the Android ID.
                                deviceUniqueId = AppMeasurementService.MediaBrowserCompat$CustomActionResultReceiver(mediaDrm, "deviceUniqueId", "bArr");
                            } catch (Throwable ignored) {
                            }
                        } catch (Throwable ignored) {
                        }
                        // Placed after both try blocks so it runs whether or not construction or
                        // the read threw; mediaDrm may still be null here.
                        AppMeasurementService.MediaBrowserCompat$CustomActionResultReceiver(mediaDrm);
                    }
                    return deviceUniqueId;
                }
                // Before API 18 the Android ID is used instead
                break;
            case "android":
                break;
            case "telephony":
                return getImeiOrDeviceId(context);
            case "installation": {
                String installationId = IdentifierUtils.getInstallationId(context);
                // The "FAILURE" sentinel from IdentifierUtils becomes null, so putIdentifier
                // treats it like a missing value and stores the default.
                if ("FAILURE".equals(installationId)) {
                    return null;
                }
                return installationId;
            }
            default:
                return null;
        }
        // Reached only by "android" and by "widevine" below API 18.
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static JSONObject readIdentifiers(android.content.Context context) {
        JSONObject result = new JSONObject();
        try {
            ConfigEntry[] sections = ConfigStore.getSections("deviceUIDs");
            // A missing section yields null, while an empty identifier list yields an empty
            // object.
            if (sections == null) {
                return null;
            }
            JSONArray identifiers = AppMeasurementJobService.MediaBrowserCompat$CustomActionResultReceiver(sections, "identifiers");
            int i = 0;
            if (IdentifierUtils.isEmpty(identifiers)) {
                return result;
            }
            while (true) {
                if (i >= identifiers.length()) {
                    return result;
                }
                JSONObject config = identifiers.optJSONObject(i);
                if (config != null) {
                    String name = config.optString("name");
                    // Only these four names are dispatched; any other name is skipped even when
                    // the rules allow it, since getIdentifier would return null for it.
                    boolean supported = "telephony".equals(name) || "widevine".equals(name) || "android".equals(name) || "installation".equals(name);
                    if (supported && IdentifierRules.isAllowed(config)) {
                        String identifier = getIdentifier(context, name);
                        // The entry's "key" overrides the output field name, and the name itself
                        // is used when "key" is absent, e.g. {"name":"android"} stores under
                        // "android".
                        putIdentifier(config.optString("key", name), identifier, config, result);
                    }
                }
                i++;
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static void putIdentifier(String key, String value, JSONObject config, JSONObject result) {
        try {
            // A null or empty value stores the entry's "def" default, or "" when there is none,
            // and skips hashing.
            if (TextUtils.isEmpty(value)) {
                result.put(key, config.optString("def", ""));
                return;
            }
            // Hashing is on unless "hash" is explicitly false. With no "hashType", SHA-1 is used,
            // and a null hash result is stored as "".
            if (config.optBoolean("hash", true)) {
                String hashType = config.optString("hashType");
                if (!TextUtils.isEmpty(hashType)) {
                    value = IdentifierUtils.hash(value, hashType);
                } else {
                    value = IdentifierUtils.hash(value, "SHA-1");
                }
                if (value == null) {
                    value = "";
                }
            }
            result.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static String getImeiOrDeviceId(android.content.Context context) {
        try {
            TelephonyManager telephonyManager = SystemServices.getTelephonyManager(context);
            if (telephonyManager != null) {
                // getImei exists only from API 26, so earlier versions use getDeviceId. Any
                // throwable, such as a SecurityException when the phone-state permission is
                // missing, yields null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return telephonyManager.getImei();
                }
                return telephonyManager.getDeviceId();
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
