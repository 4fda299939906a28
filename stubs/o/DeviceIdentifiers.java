package o;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the device's ids for app/active. */
public final class DeviceIdentifiers {
    private DeviceIdentifiers() {
    }

    public static JSONObject getAll(Context context) throws JSONException {
        JSONObject ids = new JSONObject();
        ids.put("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        ids.put("installationId", IdentifierUtils.getInstallationId(context));
        return ids;
    }
}
