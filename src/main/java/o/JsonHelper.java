package o;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    /**
     * Zero or negative minSdk and maxSdk mean no bound, as does an empty manufacturer. Every bound
     * that is given must hold, and the manufacturer is compared ignoring case.
     */
    public static boolean matchesDevice(JSONObject json) {
        int minSdk = json.optInt("minSdk", 0);
        int maxSdk = json.optInt("maxSdk", 0);
        String manufacturer = json.optString("manufacturer");

        return (minSdk <= 0 || Build.VERSION.SDK_INT >= minSdk) &&
               (maxSdk <= 0 || Build.VERSION.SDK_INT <= maxSdk) &&
               (TextUtils.isEmpty(manufacturer) || manufacturer.equalsIgnoreCase(Build.MANUFACTURER));
    }

    /**
     * Returns null for an unknown type, a missing key or a value that cannot be converted, because
     * every Throwable is swallowed. "bArr" is read as a string, the same as "str".
     */
    public static Object getTyped(JSONObject json, String key, String type) {
        try {
            return switch (type) {
                case "str" -> json.getString(key);
                case "int" -> json.getInt(key);
                case "float" -> (float) json.getDouble(key);
                case "long" -> json.getLong(key);
                case "bool" -> json.getBoolean(key);
                case "lArr" -> json.getJSONArray(key);
                case "bArr" -> json.getString(key);
                default -> null;
            };
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** The value under key; null when the key is missing or JSON null. */
    /** As JSONObject.optString: "" for a missing key or no object. */
    public static String optString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static String getString(JSONObject json, String key) {
        return JsonUtils.getString(json, key);
    }

    /** The value under key, as getString reads it. */
    public static String getValue(JSONObject json, String key) {
        return getString(json, key);
    }

    /** The long under key; null when the key is missing or JSON null. */
    public static Long getLong(JSONObject json, String key) {
        return JsonUtils.getLong(json, key);
    }

    /** The int under key; null when the key is missing or JSON null. */
    public static Integer getInteger(JSONObject json, String key) {
        return JsonUtils.getInteger(json, key);
    }

    /** The int under key, as JsonUtils.getInt reads it. */
    public static int getInt(JSONObject json, String key) {
        return JsonUtils.getInt(json, key);
    }

    /** The boolean under key; null when the key is missing or JSON null. */
    public static Boolean getBoolean(JSONObject json, String key) {
        return JsonUtils.getBoolean(json, key);
    }

    /** The value under key, as getString reads it. */
    public static String readString(JSONObject json, String key) {
        return getString(json, key);
    }

    /** The value under key, as getString reads it. */
    public static String extractString(JSONObject json, String key) {
        return getString(json, key);
    }

    /** The integer under key, as getLong reads it. */
    public static Long readInt(JSONObject json, String key) {
        return getLong(json, key);
    }

    /** The boolean under key, as getBoolean reads it. */
    public static Boolean readBoolean(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    /** The double under key; null when the key is missing or JSON null. */
    public static Double readDouble(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key) ? null : json.optDouble(key);
    }

    public static String asString(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    /**
     * These helpers return -1 on a type mismatch, so a stored -1 cannot be told apart from a wrong
     * type.
     */
    public static int asInt(Object obj) {
        return obj instanceof Integer ? (int) obj : -1;
    }

    public static long asLong(Object obj) {
        return obj instanceof Long ? (long) obj : -1;
    }

    public static float asFloat(Object obj) {
        return obj instanceof Float ? (float) obj : -1f;
    }

    /**
     * Null values are never written. An "equals" or "notEquals" condition only filters when it was
     * read as the same class as value. Empty strings are dropped. With "hashType" set, strings are
     * stored hashed, or as "" if hashing gives null. The "key" condition overrides defaultKey.
     */
    public static void putIfAllowed(String defaultKey, Object value, String valueType, String subPath, JSONObject conditions, JSONObject output) {
        if (value != null) {
            Object equals = getTyped(conditions, "equals", valueType);
            Object notEquals = getTyped(conditions, "notEquals", valueType);

            if ((!value.getClass().isInstance(equals) || value.equals(equals)) &&
                (!value.getClass().isInstance(notEquals) || !value.equals(notEquals))) {
                if (value instanceof String stringValue) {
                    if (TextUtils.isEmpty(stringValue)) {
                        return;
                    }

                    String hashType = conditions.optString("hashType");
                    if (!TextUtils.isEmpty(hashType)) {
                        String hashed = Hasher.hash(stringValue, hashType);
                        putValue(conditions.optString("key", defaultKey), hashed == null ? "" : hashed, subPath, output);
                        return;
                    }
                }

                putValue(conditions.optString("key", defaultKey), value, subPath, output);
            }
        }
    }

    public static void putValue(String key, Object value, String subPath, JSONObject json) {
        try {
            // An existing nested object under key is reused, so its other sub-entries survive.
            // JSON errors are dropped silently.
            if (subPath != null) {
                JSONObject sub = json.optJSONObject(key);
                if (sub == null) {
                    sub = new JSONObject();
                }
                sub.put(subPath, value);
                json.put(key, sub);
            } else {
                json.put(key, value);
            }
        } catch (JSONException ignored) {
        }
    }

    /** The field as an amount; null when it is missing, null or blank. */
    public static java.math.BigDecimal readAmount(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String text = json.optString(key).trim();
        return text.isEmpty() ? null : new java.math.BigDecimal(text);
    }
}
