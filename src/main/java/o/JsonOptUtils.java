/*
 * Reads optional JSON fields as trimmed, typed or null values: a null object, a missing key or
 * blank text always yields null rather than a default. optLong reuses optDouble as a fallback when
 * the text is not a plain integer.
 */
package o;

import org.json.JSONObject;

public class JsonOptUtils {
    public static String optTrimmedString(JSONObject json, String str) {
        if (json == null) {
            return null;
        }
        // org.json's optString returns an empty string for a missing key, so the blank check below
        // also covers absent keys.
        String origVal = json.optString(str);
        if (origVal == null || origVal.trim().length() == 0) {
            return null;
        }
        return origVal.trim();
    }

    public static Boolean optBooleanOrNull(JSONObject json, String str) {
        if (json == null) {
            return null;
        }
        // opt returns null only for a missing key; an explicit JSON null comes back as
        // JSONObject.NULL, passes this check, and optBoolean then gives false.
        if (json.opt(str) == null) {
            return null;
        }
        return Boolean.valueOf(json.optBoolean(str));
    }

    public static Double optDouble(JSONObject json, String str) {
        Double ret = null;
        if (json == null) {
            return null;
        }
        String rawValue = json.optString(str);
        if (rawValue == null || rawValue.trim().length() == 0) {
            return null;
        }
        // Unparseable text such as "abc" leaves ret null; "  3.7 " gives 3.7.
        try {
            ret = Double.valueOf(Double.parseDouble(rawValue.trim()));
        } catch (NumberFormatException e) {
        }
        return ret;
    }

    public static Long optLong(JSONObject json, String str) {
        if (json == null) {
            return null;
        }
        String rawValue = json.optString(str);
        if (rawValue == null || rawValue.trim().length() == 0) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(rawValue.trim()));
        } catch (NumberFormatException e) {
            // The fallback handles decimal text by truncating toward zero: "12.9" gives 12 and
            // "-2.5" gives -2. Values beyond the long range clamp, so "1e20" gives Long.MAX_VALUE,
            // and "abc" gives null.
            Double doubleRet = optDouble(json, str);
            if (doubleRet != null) {
                return Long.valueOf(doubleRet.longValue());
            }
            return null;
        }
    }
}
