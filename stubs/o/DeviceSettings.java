package o;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the device settings that tell of debugging and clock changes. */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static JSONObject collect(Context context) throws JSONException {
        JSONObject settings = new JSONObject();
        settings.put("adbEnabled", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
        settings.put("devSettings", Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
        settings.put("autoTime", Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1));
        return settings;
    }
}
