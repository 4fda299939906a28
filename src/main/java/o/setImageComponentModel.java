package o;

import org.json.JSONObject;

// Reads survey JSON fields; absent keys and JSON nulls read as null (or false for booleans).
final class setImageComponentModel {
    private setImageComponentModel() {
    }

    private static boolean absent(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key);
    }

    // A required value reads as "" when it is missing.
    static String getRequiredValue(JSONObject json, String key) {
        return absent(json, key) ? "" : json.optString(key);
    }

    static String getOptionalValue(JSONObject json, String key) {
        return optString(json, key);
    }

    static String optString(JSONObject json, String key) {
        return absent(json, key) ? null : json.optString(key);
    }

    static Integer optInteger(JSONObject json, String key) {
        return absent(json, key) ? null : Integer.valueOf(json.optInt(key));
    }

    static boolean optBoolean(JSONObject json, String key) {
        return !absent(json, key) && json.optBoolean(key);
    }
}
