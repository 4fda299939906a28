/*
 * Rebuilds the saved sign-in tokens of one identity as a serializable token object. It asks the
 * database for the default identity and falls back to the first stored identity when no default is
 * recorded. It then closes the database and copies the identity's fields into a JSON object, which
 * TokenParser.parseToken turns into the result.
 */
package app;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import o.Identity;
import o.TokenParser;

/** Reads the default identity's saved tokens back into a token object of the platform. */
public final class StoredTokens {

    private StoredTokens() {
    }

    /** The tokens of the saved default identity; null when none is saved. */
    public static Serializable load(Context context) throws JSONException {
        AppDatabase store = new AppDatabase(context);
        Identity identity;
        try {
            DefaultIdentity defaultIdentity = store.getDefaultIdentity();
            identity = defaultIdentity == null ? store.getFirstIdentity()
                    : store.findIdentity(defaultIdentity.username, defaultIdentity.cardNum);
        } finally {
            // Closed in finally so the database is released even when a lookup throws; the
            // identity read before that is used afterwards.
            store.close();
        }
        if (identity == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        // putOpt skips null values, so a token, name or card number that is missing leaves its key
        // out of the JSON.
        json.putOpt("access_token", identity.accessToken);
        json.putOpt("refresh_token", identity.refreshToken);
        json.putOpt("username", identity.username);
        json.putOpt("printedCardNumber", identity.cardNum);
        if (identity.expirationTime != null) {
            // expires_in is the remaining lifetime in whole seconds, clamped at zero: an expiry
            // 90,500 ms from now gives 90, and one already past gives 0.
            json.put("expires_in", Math.max(0L, (identity.expirationTime.getTime() - System.currentTimeMillis()) / 1000));
        }
        return TokenParser.parseToken(json);
    }
}
