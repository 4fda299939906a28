/*
 * Reads values from org.json objects so that a null object, a missing key and a JSON null all give
 * the same absent result: null for the boxed readers and 0 for getInt. Dates that cannot be parsed
 * also read as null. The aliasing methods delegate to getString, getBoolean and optDate.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-tolerant readers for the platform's JSON: a missing key or a JSON null reads as null.
 * Dates use the platform's "yyyy-MM-dd HH:mm:ss Z" form.
 */
public class JsonUtils {
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss Z";

    /**
     * True for a null object, a missing key or an explicit JSON null; each typed reader tests this
     * first.
     */
    private static boolean absent(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key);
    }

    public static String getString(JSONObject json, String key) {
        // A present value that is not a string comes back as text, e.g. the number 5 reads as "5".
        return absent(json, key) ? null : json.optString(key);
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String optStringOrNull(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String readString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static Long getLong(JSONObject json, String key) {
        // optLong coerces the value, so one that is present but neither a number nor numeric text
        // reads as 0, not null.
        return absent(json, key) ? null : json.optLong(key);
    }

    public static int getInt(JSONObject json, String key) {
        // The primitive return means absence reads as 0 and cannot be told apart from a stored 0;
        // getInteger keeps that difference.
        return absent(json, key) ? 0 : json.optInt(key);
    }

    public static Integer getInteger(JSONObject json, String key) {
        return absent(json, key) ? null : json.optInt(key);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        // A present value that optBoolean cannot read as a boolean gives false, not null.
        return absent(json, key) ? null : json.optBoolean(key);
    }

    public static Boolean readBoolean(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    /** Null when the key is absent or the text is not a platform date. */
    public static java.sql.Date optDate(JSONObject json, String key) {
        String text = getString(json, key);
        // An empty string is treated like absence, before any parsing is tried.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // A new formatter on each call avoids sharing SimpleDateFormat across threads, and
            // Locale.US keeps parsing independent of the device locale.
            return new java.sql.Date(new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(text).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date readDate(JSONObject json, String key) {
        return optDate(json, key);
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** The current time in seconds since the epoch. */
    public static long timestamp() {
        // Integer division drops the milliseconds, e.g. 1500 ms gives 1 second.
        return System.currentTimeMillis() / 1000L;
    }
}
