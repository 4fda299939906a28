package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): how many apps the device shows this app. */
public final class AppInventory {
    private AppInventory() {
    }

    public static JSONObject getApplicationsInfo(Context context) throws JSONException {
        int total = 0;
        int system = 0;
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            total++;
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                system++;
            }
        }
        JSONObject info = new JSONObject();
        info.put("count", total);
        info.put("systemCount", system);
        return info;
    }
}
