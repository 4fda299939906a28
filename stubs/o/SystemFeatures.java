package o;

import android.content.Context;
import android.content.pm.FeatureInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the system features the device declares. */
public final class SystemFeatures {
    private SystemFeatures() {
    }

    public static JSONObject collect(Context context) throws JSONException {
        JSONArray names = new JSONArray();
        FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
        if (features != null) {
            for (FeatureInfo feature : features) {
                if (feature.name != null) {
                    names.put(feature.name);
                }
            }
        }
        return new JSONObject().put("features", names);
    }
}
