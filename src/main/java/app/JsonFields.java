/*
 * Static helpers that read one field from an org.json object as text, boolean or number, trimming
 * surrounding spaces. Each returns a fallback instead of throwing: null for a null object or for
 * missing, blank or unparseable text, except that getInt uses 0 throughout and getLong returns -1
 * for missing or blank text.
 */
package app;

import org.json.JSONObject;

public class JsonFields {
    public static String getString(JSONObject json, String fieldName) {
        if (json == null) {
            return null;
        }

        // optString gives an empty string for a missing key, so missing and blank fields both end
        // as null.
        String value = json.optString(fieldName);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        return value.trim();
    }

    public static Boolean getBoolean(JSONObject json, String fieldName) {
        if (json == null) {
            return null;
        }
        // Only an absent key gives null here; a present value that optBoolean can't read as a
        // boolean, such as a number, comes back as false.
        if (json.opt(fieldName) == null) {
            return null;
        }
        return json.optBoolean(fieldName);
    }

    public static int getInt(JSONObject json, String fieldName) {
        if (json == null) {
            return 0;
        }

        String value = json.optString(fieldName);
        if (value == null || value.trim().length() == 0) {
            return 0;
        }
        try {
            // Text such as "3.5" or a value beyond int range fails to parse and yields 0, so
            // callers can't tell it from a real zero.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Double getDouble(JSONObject json, String fieldName) {
        if (json == null) {
            return null;
        }

        String value = json.optString(fieldName);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long getLong(JSONObject json, String fieldName) {
        if (json == null) {
            return null;
        }

        String value = json.optString(fieldName);

        if (value == null || value.trim().length() == 0) {
            // Missing or blank text gives -1, unlike a null object, which gives null.
            return -1L;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            // Fall back to a decimal value and truncate it.
            Double d = getDouble(json, fieldName);
            if (d != null) return d.longValue();
        }
        return null;
    }

    /** The field's text, as getString reads it. */
    public static String getText(JSONObject json, String fieldName) {
        return getString(json, fieldName);
    }

    /** The field's text, as getString reads it. */
    public static String optField(JSONObject json, String fieldName) {
        return getString(json, fieldName);
    }

    /** The field's text, as getString reads it. */
    public static String readField(JSONObject json, String fieldName) {
        return getString(json, fieldName);
    }

    /** The field's number, as getDouble reads it. */
    public static Double getNumber(JSONObject json, String fieldName) {
        return getDouble(json, fieldName);
    }
}
