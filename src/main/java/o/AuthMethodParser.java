package o;

import org.json.JSONObject;

/**
 * Reads one "tryMethods" entry of a sign-in answer.
 */
public class AuthMethodParser {
    public static AuthMethod parse(JSONObject json) {
        return json == null ? null : new AuthMethod(json.toString());
    }
}
