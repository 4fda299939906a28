package o;

import android.content.Context;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The token-info object of the platform clients is an instance of a hidden class: this reads it
 * through the getters of its own class, and asks the platform for new tokens.
 */
public final class TokenInfoAccess {

    private TokenInfoAccess() {
    }

    /** The value of the named getter of the token object; null when there is no token object. */
    public static Object get(Serializable tokenInfo, String getter) {
        if (tokenInfo == null) {
            return null;
        }
        try {
            return tokenInfo.getClass().getMethod(getter).invoke(tokenInfo);
        } catch (InvocationTargetException e) {
            throw TokenInfoAccess.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Posts the refresh_token grant of a card to the platform through its request class (a hidden
     * class) and returns the answer; on success it carries the new tokens under "oauthTokens".
     */
    public static JSONObject requestRefresh(Context context, String url, String version, String merchantId,
            String clientId, String clientSecret, String cardNumber, String refreshToken) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.putOpt("authentication", "refresh_token");
        payload.putOpt("refresh_token", refreshToken);
        payload.putOpt("printedCardNumber", cardNumber);
        payload.putOpt("client_id", clientId);
        payload.putOpt("client_secret", clientSecret);
        payload.putOpt("merchantId", merchantId);
        try {
            return (JSONObject) ((Class) ClassResolver.findClass((char) 27664, 9, 157))
                    .getMethod("write", Context.class, String.class, String.class, String.class)
                    .invoke(null, context, url, version, payload.toString());
        } catch (Throwable t) {
            throw TokenInfoAccess.<RuntimeException>sneakyThrow(t.getCause() != null ? t.getCause() : t);
        }
    }

    /** True when the answer's "result" is "success". */
    public static boolean succeeded(JSONObject response) {
        return response != null && "success".equals(response.optString("result"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
