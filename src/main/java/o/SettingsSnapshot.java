/*
 * Reads a configured list of Android system settings and records their current values in a JSON
 * object. snapshot fetches the "deviceSettings" targets from ConfigStore, takes their "settings"
 * array and passes it with the context's ContentResolver to collectSettings. collectSettings
 * checks each spec, queries Settings.Global, Settings.System or Settings.Secure according to the
 * spec's type, and writes each result into the shared output through SettingValues.putValue.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsSnapshot {

    /**
     * Fills out in place and returns nothing; array entries that are not JSON objects are skipped,
     * so the valid specs in a mixed array are still read.
     */
    public static void collectSettings(ContentResolver contentResolver, JSONArray settings, JSONObject out) {
        for (int i = 0; i < settings.length(); i++) {
            JSONObject spec = settings.optJSONObject(i);
            if (spec == null) continue;

            String name = spec.optString("name");
            String scope = spec.optString("scope");
            String type = spec.optString("type");

            // A spec is kept only if it has a non-empty name, one of the three scopes, one of the
            // four types and SettingValues.isSupported accepts it; for example
            // {"name":"x","scope":"user","type":"int"} is dropped silently and adds no key to out.
            if (TextUtils.isEmpty(name) || !("global".equals(scope) || "system".equals(scope) || "secure".equals(scope)) || !("str".equals(type) || "int".equals(type) || "float".equals(type) || "long".equals(type)) || !SettingValues.isSupported(spec)) continue;

            // The fallback comes from the spec's "def" field, read according to type, and each
            // branch converts it with the matching SettingValues helper.
            Object def = SettingValues.readValue(spec, "def", type);
            Object value;

            try {
                // Global settings are only read on API 17 and later; older devices report null.
                if ("global".equals(scope) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    switch (type) {
                        case "str":
                            value = Settings.Global.getString(contentResolver, name);
                            // getString takes no default and returns null for a missing key, so
                            // the fallback is put in here; the numeric getters take the default
                            // directly and return it when the key is missing or cannot be parsed.
                            if (value == null) {
                                value = SettingValues.asString(def);
                            }
                            break;
                        case "int":
                            value = Settings.Global.getInt(contentResolver, name, SettingValues.asInt(def));
                            break;
                        case "float":
                            value = Settings.Global.getFloat(contentResolver, name, SettingValues.asFloat(def));
                            break;
                        case "long":
                            value = Settings.Global.getLong(contentResolver, name, SettingValues.asLong(def));
                            break;
                        // This case cannot be reached after the type filter above; it only leaves
                        // value assigned on every path.
                        default:
                            value = null;
                            break;
                    }
                } else if ("system".equals(scope)) {
                    switch (type) {
                        case "str":
                            value = Settings.System.getString(contentResolver, name);
                            if (value == null) {
                                value = SettingValues.asString(def);
                            }
                            break;
                        case "int":
                            value = Settings.System.getInt(contentResolver, name, SettingValues.asInt(def));
                            break;
                        case "float":
                            value = Settings.System.getFloat(contentResolver, name, SettingValues.asFloat(def));
                            break;
                        case "long":
                            value = Settings.System.getLong(contentResolver, name, SettingValues.asLong(def));
                            break;
                        default:
                            value = null;
                            break;
                    }
                } else if (!"secure".equals(scope)) value = null;
                else {
                    switch (type) {
                        case "str":
                            value = Settings.Secure.getString(contentResolver, name);
                            if (value == null) {
                                value = SettingValues.asString(def);
                            }
                            break;
                        case "int":
                            value = Settings.Secure.getInt(contentResolver, name, SettingValues.asInt(def));
                            break;
                        case "float":
                            value = Settings.Secure.getFloat(contentResolver, name, SettingValues.asFloat(def));
                            break;
                        case "long":
                            value = Settings.Secure.getLong(contentResolver, name, SettingValues.asLong(def));
                            break;
                        default:
                            value = null;
                            break;
                    }
                }
            } catch (Throwable e) {
                // Any Throwable from a lookup or a conversion leaves value null instead of
                // stopping the loop, so this spec still reaches putValue and later specs are still
                // read.
                value = null;
            }

            SettingValues.putValue(name, value, type, null, spec, out);
        }
    }

    /**
     * Returns null when ConfigStore has no "deviceSettings" targets, an empty object when
     * IdentifierUtils.isEmpty judges the settings array empty or the ContentResolver is null, and
     * otherwise the collected values.
     */
    public static JSONObject snapshot(Context context) {
        JSONObject out = new JSONObject();

        try {
            SettingTarget[] settings = ConfigStore.getTargets("deviceSettings");
            if (settings == null) return null;

            JSONArray settingsJson = ConfigJson.findArray(settings, "settings");
            if (IdentifierUtils.isEmpty(settingsJson)) return out;

            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                collectSettings(contentResolver, settingsJson, out);
            }
        } catch (Throwable e) {
        }

        // A failure part-way through is swallowed here, so callers may get a partly filled object
        // with no sign of the error.
        return out;
    }
}
