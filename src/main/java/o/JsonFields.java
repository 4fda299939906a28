package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFields extends JsonUtils {
    /**
     * Writes the supplier's value. If the supplier returns null or throws, defaultValue is written
     * instead, and a JSONException from put is ignored.
     */
    public static <T> void putValue(JSONObject obj, String name, ThrowingSupplier<T> supplier, T defaultValue) {
        try {
            T value = supplier.get();
            if (value != null) {
                defaultValue = value;
            }
        } catch (Throwable ignored) {
        }
        try {
            obj.put(name, defaultValue);
        } catch (JSONException ignored) {
        }
    }

    /** Writes the value under the key; a null value leaves the key out. */
    public static void putString(JSONObject obj, String name, String value) throws JSONException {
        obj.putOpt(name, value);
    }

    /** The number under the key, or null when it is absent or JSON null. */
    public static Long optNumber(JSONObject obj, String name) {
        return getLong(obj, name);
    }

    /** A balance as the server wrote it, as text, or null when it is absent or JSON null. */
    public static String getBalance(JSONObject obj, String name) {
        return getString(obj, name);
    }

    /** A balance as a number, or null when it is absent or JSON null. */
    public static Double getOptionalBalance(JSONObject obj, String name) {
        return obj == null || !obj.has(name) || obj.isNull(name) ? null : obj.optDouble(name);
    }

    /** The value under the key as text (a number gives its digits), or null when it is absent or JSON null. */
    public static String readText(JSONObject obj, String name) {
        return getString(obj, name);
    }
}
