package o;

import org.json.JSONException;
import org.json.JSONObject;

/** An authentication token of the sign-in SDK: the token text and the nonce it was requested with. */
public final class attemptRetryOnException {
    private final String token;
    private final String expectedNonce;

    public attemptRetryOnException(String token, String expectedNonce) {
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    /** The token as JSON, as the token cache stores it. */
    public JSONObject write() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token", token);
        json.put("nonce", expectedNonce);
        return json;
    }
}
