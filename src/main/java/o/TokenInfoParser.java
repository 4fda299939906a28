package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a token answer into the token-info object; the same reading as TokenParser.parseToken. */
public final class TokenInfoParser {

    private TokenInfoParser() {
    }

    /** Null for null input. */
    public static Serializable parse(JSONObject json) throws JSONException {
        return TokenParser.parseToken(json);
    }
}
