/*
 * Copies each key of a complexity JSON object into an insertion-ordered map, turning
 * JSONObject.NULL into Java null, and wraps it with minLength; a null object gives an empty map.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

// Reads a password field's complexity rules; a missing object gives no rules.
final class PasswordComplexityParser {
    private PasswordComplexityParser() {
    }

    static PasswordComplexity read(JSONObject complexity, Long minLength) {
        Map<String, Object> rules = new LinkedHashMap<>();
        if (complexity != null) {
            Iterator<String> keys = complexity.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = complexity.opt(key);
                rules.put(key, value == JSONObject.NULL ? null : value);
            }
        }
        return new PasswordComplexity(minLength, rules);
    }
}
