/*
 * Static helpers that turn a JSON object into an array of name/content config entries, find an
 * entry by name, and parse its content as a JSON object or array. Parse failures are logged
 * through EventClient.instance and give null. Lookups scan in order and stop at the first match,
 * so with duplicate names the earliest entry wins. Also provides a numeric check for codes of 500
 * or more, and a search for a feature object by its featureName in a JSON array.
 */
package core;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigReader {
    /**
     * Returns null when the name is absent or the content is not valid JSON of the requested kind.
     * It also returns null when cls is any class other than JSONObject or JSONArray, since the
     * class is compared by identity.
     */
    public static <T> T getConfig(ConfigEntry[] configEntries, String str, Class<T> cls) {
        T result = null;
        ConfigEntry findConfig = findConfig(configEntries, str);
        if (findConfig != null) {
            if (JSONObject.class == cls) {
                try {
                    result = cls.cast(new JSONObject(findConfig.content));
                } catch (JSONException e) {
                    o.EventClient.instance.logError(String.format("Failed parsing %s config JSON", new Object[]{str}), e.toString());
                }
            } else if (JSONArray.class == cls) {
                try {
                    result = cls.cast(new JSONArray(findConfig.content));
                } catch (JSONException e2) {
                    o.EventClient.instance.logError(String.format("Failed parsing %s config JSON", new Object[]{str}), e2.toString());
                }
            }
        }
        return result;
    }

    /**
     * Never returns null: a null or key-less object gives an empty array. Any exception from
     * getString ends the loop, and because configEntryArr is only reassigned after the loop,
     * entries already gathered are discarded.
     */
    public static ConfigEntry[] toConfigEntries(JSONObject jSONObject) {
        ConfigEntry[] configEntryArr = new ConfigEntry[0];
        if (jSONObject != null) {
            try {
                if (jSONObject.keys().hasNext()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String str = (String) keys.next();
                        String string = jSONObject.getString(str);
                        if (!(str == null || string == null)) {
                            arrayList.add(new ConfigEntry(str, string));
                        }
                    }
                    // The zero-length array only supplies the element type, so toArray allocates a
                    // ConfigEntry[] sized to the list.
                    configEntryArr = (ConfigEntry[]) arrayList.toArray(configEntryArr);
                }
            } catch (Exception e) {
            }
        }
        return configEntryArr;
    }

    /**
     * Any throwable, such as a NullPointerException from a null entry or an entry with a null
     * name, yields null instead of propagating.
     */
    public static ConfigEntry findConfig(ConfigEntry[] configEntries, String name) {
        try {
            if (!ValueChecks.isEmptyArray(configEntries)) {
                for (ConfigEntry configEntry : configEntries) {
                    if (configEntry.name.equals(name)) {
                        return configEntry;
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public static JSONObject getJsonObject(ConfigEntry[] configEntries, String str) {
        return getConfig(configEntries, str, JSONObject.class);
    }

    public static JSONArray getJsonArray(ConfigEntry[] configEntries, String str) {
        return getConfig(configEntries, str, JSONArray.class);
    }

    /**
     * Example: "503" gives true and "499" gives false. "abc", an empty string and null all give
     * false through the NumberFormatException.
     */
    public static boolean isCodeAtLeast500(String text) {
        try {
            if (Integer.parseInt(text) >= 500) {
                return true;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns the first object whose featureName equals name. A non-object element, an element
     * without featureName, or a null array ends the search with null instead of moving on to later
     * elements.
     */
    public static JSONObject findFeature(JSONArray features, String name) {
        try {
            for (int i = 0; i < features.length(); i++) {
                JSONObject jSONObject = features.getJSONObject(i);
                if (jSONObject.getString("featureName").equals(name)) {
                    return jSONObject;
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
