package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Typed values of the device-settings collector: defaults read from a spec, conversions, and the output entry. */
final class SettingValues {
    private SettingValues() {
    }

    /** Whether the configuration lets this setting be reported (as for identifiers: unless "enabled" is false). */
    static boolean isSupported(JSONObject spec) {
        return IdentifierRules.isAllowed(spec);
    }

    /** The spec's value under key, converted to the declared type ("str", "int", "float" or "long"); null when absent. */
    static Object readValue(JSONObject spec, String key, String type) {
        if (spec == null || !spec.has(key) || spec.isNull(key)) {
            return null;
        }
        switch (type) {
            case "str":
                return spec.optString(key);
            case "int":
                return spec.optInt(key);
            case "float":
                return (float) spec.optDouble(key);
            case "long":
                return spec.optLong(key);
            default:
                return null;
        }
    }

    static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    static int asInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    static float asFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    static long asLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /**
     * Writes the value under the spec's "key" (default: the setting's name). A null value writes the spec's default,
     * or JSON null; a string is hashed when a hash algorithm is given.
     */
    static void putValue(String name, Object value, String type, String hashType, JSONObject spec, JSONObject out) {
        String key = spec.optString("key", name);
        if (value == null) {
            value = readValue(spec, "def", type);
        } else if (hashType != null && value instanceof String) {
            value = IdentifierUtils.hash((String) value, hashType);
        }
        try {
            out.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
    }
}
