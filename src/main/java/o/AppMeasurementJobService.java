package o;

import android.text.TextUtils;
import android.webkit.URLUtil;

import core.ConfigEntry;
import core.ConfigReader;

import org.json.JSONArray;

/**
 * Helpers of the SDK's configuration-driven collectors.
 */
public final class AppMeasurementJobService {
    private AppMeasurementJobService() {
    }

    /** True when the address is a usable web URL. */
    public static boolean RemoteActionCompatParcelizer(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }

    /** The JSON array stored under key among the entries, or null. */
    public static JSONArray MediaBrowserCompat$CustomActionResultReceiver(ConfigEntry[] entries, String key) {
        return ConfigReader.getConfig(entries, key, JSONArray.class);
    }
}
