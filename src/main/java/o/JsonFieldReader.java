package o;

import org.json.JSONObject;

/** Reads single fields of a JSON object under the rules of JsonValues. */
public final class JsonFieldReader {

    private JsonFieldReader() {
    }

    /** Trimmed text; null when missing or blank. */
    public static String readString(JSONObject json, String key) {
        return JsonValues.getString(json, key);
    }

    /** A whole number; null when missing or not a number. */
    public static Long readNumber(JSONObject json, String key) {
        return JsonValues.getLong(json, key);
    }

    /** A flag; null when missing. */
    public static Boolean readFlag(JSONObject json, String key) {
        return JsonValues.getBoolean(json, key);
    }
}
