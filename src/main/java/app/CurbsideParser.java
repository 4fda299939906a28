/*
 * Reads a store's curbside settings into a CurbsideOptions of name/value strings, keeping every
 * key the object has.
 */
package app;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a store's curbside settings object. */
final class CurbsideParser {
    private CurbsideParser() {
    }

    /** A null object gives null. */
    static CurbsideOptions parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        // The LinkedHashMap keeps the keys in the order the iterator yields them.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // isNull is checked first, so a JSON null is stored as a Java null.
            // CurbsideOptions.get then returns null for it, as it does for a missing name.
            values.put(key, json.isNull(key) ? null : json.getString(key));
        }
        return new CurbsideOptions(values);
    }
}
