/*
 * Static readers that turn one JSONObject field into a typed value, plus a writer that wraps one
 * value in an array. Each reader returns null for a null object. The text-based readers fetch the
 * field with optString, trim it, return null when it is blank and parse the rest, so a number
 * stored as a JSON number or as a string reads the same.
 */
package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonValues {

    public static String getString(JSONObject jsonObject, String key) {

        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        // "  ab " gives "ab", and "   " gives null.
        return (value == null || value.trim().length() == 0) ? null : value.trim();
    }

    public static Boolean getBoolean(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }
        Object value = jsonObject.opt(key);
        if (value == null) {
            return null;
        }

        // A null from opt means the key is absent; a present value that optBoolean can't read as a
        // boolean yields false, not null.
        return jsonObject.optBoolean(key);
    }

    public static Integer getInteger(JSONObject jsonObject, String key) {

        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        } else {
            try {
                // A parse failure gives null, so "4.2" or "abc" yields null rather than an error.
                return Integer.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static BigDecimal getBigDecimal(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        } else {
            try {
                return new BigDecimal(value.trim());
            } catch (NumberFormatException e) {
                // Unlike the other readers, malformed text such as "1,5" is not turned into null:
                // the NumberFormatException reaches the caller.
                throw e;
            }
        }
    }

    public static Date getDate(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        } else {
            try {
                // java.sql.Date.valueOf accepts only the year-month-day form with dashes; any
                // other text throws IllegalArgumentException, which is turned into null here.
                return Date.valueOf(value.trim());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    public static Double getDouble(JSONObject jsonObject, String key) {

        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        } else {
            try {
                return Double.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static void putArray(JSONObject jsonObject, String key, Object object)
        throws JSONException {
        // A null object leaves jsonObject untouched; otherwise the key is set to a one-element
        // array holding the object, replacing any earlier value for that key.
        if (object == null) {
            return;
        }

        JSONArray arrayObject = new JSONArray();
        arrayObject.put(object);
        jsonObject.put(key, arrayObject);
    }

    /** An id read by the rules of getLong. */
    public static Long getId(JSONObject jsonObject, String key) {
        return getLong(jsonObject, key);
    }

    public static Long getLong(JSONObject jsonObject, String key) {

        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        } else {
            try {
                // An integral JSON number is read as text, so 12 gives "12" and then 12L, while
                // "12.0" fails Long.valueOf and yields null.
                return Long.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
