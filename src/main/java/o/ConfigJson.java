package o;

import org.json.JSONArray;
import org.json.JSONException;

/** Reads JSON out of the SDK's configuration targets. */
final class ConfigJson {
    private ConfigJson() {
    }

    /** The array held by the target of that name; null when there is none or its text is not a JSON array. */
    static JSONArray findArray(SettingTarget[] targets, String name) {
        if (targets == null) {
            return null;
        }
        for (SettingTarget target : targets) {
            if (target != null && name.equals(target.getName())) {
                try {
                    return new JSONArray(target.getScope());
                } catch (JSONException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
