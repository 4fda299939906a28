/*
 * Turns a JSON answer into a BearerToken by copying three keys through JsonHelper.
 */
package app;

import org.json.JSONObject;

import o.JsonHelper;

/** Reads a bearer-token answer. */
public final class BearerTokenParser {

    private BearerTokenParser() {
    }

    /** Null for no answer. */
    public static BearerToken parse(JSONObject json) {
        // A null object gives null rather than an empty token, so callers must check before
        // reading fields.
        if (json == null) {
            return null;
        }
        BearerToken token = new BearerToken();
        token.setAccessToken(JsonHelper.getString(json, "access_token"));
        token.setTokenType(JsonHelper.getString(json, "token_type"));
        token.setExpiresIn(JsonHelper.getLong(json, "expires_in"));
        return token;
    }
}
