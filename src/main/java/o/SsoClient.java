/*
 * Signs a loyalty card holder in against a remote token endpoint and turns the JSON reply into
 * tokens or typed exceptions. Each public method builds a JSON body from the client credentials,
 * merchant id, scope and grant type, sends it through a static request method found by reflection,
 * and reads the reply's "error" field. signIn keeps the parsed tokens in tokenInfo. signInSso
 * stores the printed card number with its refresh token in a TokenStore. ssoAccessToken later uses
 * that stored refresh token to get an access token, replacing the stored refresh token with the
 * new one. The static branch counters are shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SsoClient implements Authenticator, Serializable {

    /**
     * Scope sent by ssoAccessToken when it exchanges a refresh token.
     */
    private static final String REQUIRED_SCOPE = "user_read account_read";
    /**
     * Scope sent by signIn; signInSso sends the scope its caller passes instead.
     */
    private static final String REGISTRATION_SCOPE = "register";

    /**
     * Grant type sent by both sign-in methods, which post payment data rather than a refresh
     * token.
     */
    private static final String GRANT_TYPE = "http://loyalty.example/oauth/fieldset";
    private static final String GRANT_TYPE_REFRESH = "refresh_token";
    /**
     * Sent as the "authentication" value in all three request bodies.
     */
    private static final String AUTH_PARAM = "anonymous";

    // Branch state shared by the methods of this class
    private static int flowCounter;
    public static final byte[] DATA;
    private static int flowIndex;

    /**
     * The endpoint url and the version are handed unchanged to the reflective request method on
     * every call.
     */
    private final String url;
    private final String version;

    private final String merchantId;
    /**
     * Used only by signIn; signInSso and ssoAccessToken take their own clientId and clientSecret
     * parameters, which shadow these fields.
     */
    private final String clientId;
    private final String clientSecret;

    /**
     * Parsed tokens from the last successful signIn; they are cleared before parsing, so a parse
     * failure leaves this null.
     */
    private Serializable tokenInfo;
    /**
     * Reset to null by signIn on success and at the start of ssoAccessToken.
     */
    private Date expirationTime;

    static {
        DATA = new byte[]{};
    }

    public SsoClient(String url, String version, String merchantId, String clientId, String clientSecret) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    // Keeps the tokens of a token response.
    private void fillTokenInfo(JSONObject json) throws JSONException {
        // TokenParser can throw JSONException, which signIn turns into an AuthException.
        tokenInfo = TokenParser.parseToken(json);
    }

    // Would decode a request key from the encoded bytes; the key is hidden.
    private static void decode(Object unused, int seed, Object unused2, byte[] encoded, Object[] result) {
        throw new HiddenValueException("SsoClient.decode");
    }

    /**
     * Because of erasure, the cast to T is not checked, so a checked exception such as IOException
     * escapes without being wrapped. The declared RuntimeException return type lets callers write
     * "throw sneakyThrow(...)", so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * @see o.Authenticator#signIn(android.content.Context, java.lang.String,
     * o.PaymentData, boolean)
     */
    @Override
    public JSONObject signIn(Context ctx, String cardTemplateCode, PaymentData fs, boolean editable) throws IOException,
            AuthException, ServiceException, ApiException, MultiMethodException, FieldErrorsException {
        JSONObject json = null;
        try {
            // putOpt adds nothing when a value is null, so a null clientId, clientSecret or
            // cardTemplateCode is left out of the body rather than sent as null.
            JSONObject req = new JSONObject();
            req.putOpt("authentication", AUTH_PARAM);
            req.putOpt("grant_type", GRANT_TYPE);
            req.putOpt("client_id", clientId);
            req.putOpt("client_secret", clientSecret);
            req.putOpt("merchantId", merchantId);
            req.putOpt("scope", REGISTRATION_SCOPE);
            req.putOpt("cardTemplateCode", cardTemplateCode);
            int seed = Long.signum(SystemClock.elapsedRealtimeNanos()) + 126;
            byte[] encoded = {-125, -119, -120, -126, -121, -122};
            Object[] result = new Object[1];
            decode(null, seed, null, encoded, result);
            // The payment data goes through PaymentCodec and is stored under the key read from
            // result[0]. The key is interned before use.
            req.putOpt(((String) result[0]).intern(), PaymentCodec.encode(fs));

            String body = req.toString();
            try {
                // The request method is static (invoke gets a null receiver) and takes the
                // context, url, version and body. Its return value is cast to JSONObject, so any
                // other type raises a ClassCastException inside this try.
                json = (JSONObject) ((Class<?>) ClassLookup.find(
                        (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 27665),
                        Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 9,
                        157 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                Context.class, String.class, String.class, String.class)
                        .invoke(null, ctx, url, version, body);
            } catch (Throwable t) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, and
                // unwrapping the cause lets IOException, ServiceException or ApiException reach
                // the caller as thrown. A failure with no cause, such as a missing method or a bad
                // cast, is rethrown as it is.
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }

            // A null "error" means success. Every other value ends in an exception, so the return
            // below is reached only on the success path.
            String error = JsonUtils.getString(json, "error");
            if (error == null) {
                tokenInfo = null;
                fillTokenInfo(json);
                expirationTime = null;
            } else {
                // The parity of this state decides where the tryMethods loop starts. For example,
                // flowCounter 3 gives state 4, so the loop starts at index 1 and a three-entry
                // array yields two methods. flowCounter 0 gives state 1, so all three are parsed.
                int state = flowCounter + 1;
                flowIndex = state % 128;
                if ("insufficient_information_to_authenticate".equals(error)) {
                    List<AuthMethod> methods = new ArrayList<AuthMethod>();
                    JSONArray arr = json.optJSONArray("tryMethods");
                    if (arr != null) {
                        // the first method is skipped on an even state
                        for (int i = state % 2 == 0 ? 1 : 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            methods.add(AuthMethodParser.parse(obj));
                        }
                    }
                    // Thrown even when "tryMethods" is missing, in which case the list is empty.
                    throw new MultiMethodException(methods);
                } else if ("no_matching_guests".equals(error)) {
                    // This ends the same way as the final else; the check just comes before the
                    // invalid_request branch.
                    throw new AuthException(error, json.toString());
                }
                flowIndex = (flowCounter + 77) % 128;
                if ("invalid_request".equals(error)) {
                    // Builds a map from field name to messages. For example,
                    // {"errorsByField":{"email":["required","invalid"]}} becomes email ->
                    // [required, invalid]. If a field's value is not an array, getJSONArray throws
                    // JSONException, and the outer catch reports it as an AuthException.
                    Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
                    JSONObject json_errorsByField = json.optJSONObject("errorsByField");
                    JSONArray fields = json_errorsByField == null ? null : json_errorsByField.names();
                    flowCounter = (flowIndex + 65) % 128;
                    for (int i = 0; fields != null && i < fields.length(); i++) {
                        String field = fields.getString(i);
                        List<String> values = new ArrayList<String>();
                        errorsByField.put(field, values);
                        JSONArray json_values = json_errorsByField.getJSONArray(field);
                        for (int j = 0; j < json_values.length(); j++) {
                            values.add(json_values.getString(j));
                        }
                    }
                    throw new FieldErrorsException(errorsByField);
                } else {
                    throw new AuthException(error, json.toString());
                }
            }
            return json;
        } catch (JSONException e) {
            String message = e.getMessage();
            // json is still null when the failure came before a reply was assigned, so the
            // AuthException then carries no response text.
            if (json == null) {
                flowIndex = (flowCounter + 33) % 128;
            }
            throw new AuthException(message, json == null ? null : json.toString());
        }
    }

    /**
     * @see o.Authenticator#signInSso(android.content.Context, java.lang.String,
     * o.PaymentData, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public Serializable signInSso(Context ctx, String cardTemplateCode, PaymentData fs,
                                  String clientId, String clientSecret, String scope) throws IOException,
            AuthException, ServiceException, ApiException, MultiMethodException, FieldErrorsException {
        JSONObject json = null;
        try {
            JSONObject req = new JSONObject();
            req.putOpt("authentication", AUTH_PARAM);
            req.putOpt("grant_type", GRANT_TYPE);
            req.putOpt("client_id", clientId);
            req.putOpt("client_secret", clientSecret);
            req.putOpt("merchantId", merchantId);
            req.putOpt("scope", scope);
            req.putOpt("cardTemplateCode", cardTemplateCode);
            // Unlike signIn, this method keeps no token state in the instance; its result is
            // returned and persisted through TokenStore.
            int seed = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] encoded = {-125, -119, -120, -126, -121, -122};
            Object[] result = new Object[1];
            decode(null, seed, null, encoded, result);
            req.putOpt(((String) result[0]).intern(), PaymentCodec.encode(fs));

            String body = req.toString();
            try {
                json = (JSONObject) ((Class<?>) ClassLookup.find(
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27664),
                        KeyEvent.getDeadChar(0, 0) + 9,
                        157 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                Context.class, String.class, String.class, String.class)
                        .invoke(null, ctx, url, version, body);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }

            String error = JsonUtils.getString(json, "error");
            if (error == null) {
                // The parsed token object is read by reflection through its getPrintedCardNumber
                // and getRefreshToken methods.
                Serializable tokens = TokenParser.parseToken(json);
                TokenStore store = new TokenStore(ctx);
                String cardNumber;
                try {
                    cardNumber = (String) ((Class<?>) ClassTable.lookup(Color.alpha(0),
                            (char) (5164 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                            22 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("getPrintedCardNumber").invoke(tokens);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                String refreshToken;
                try {
                    refreshToken = (String) ((Class<?>) ClassTable.lookup(ViewConfiguration.getDoubleTapTimeout() >> 16,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5163),
                            TextUtils.getTrimmedLength("") + 22))
                            .getMethod("getRefreshToken").invoke(tokens);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                // Saving under the printed card number is what lets ssoAccessToken later find the
                // refresh token from that number alone.
                store.saveTokens(cardNumber, refreshToken);
                return tokens;
            } else {
                flowIndex = (flowCounter + 5) % 128;
                if ("insufficient_information_to_authenticate".equals(error)) {
                    List<AuthMethod> methods = new ArrayList<AuthMethod>();
                    JSONArray arr = json.optJSONArray("tryMethods");
                    if (arr != null) {
                        // Every entry of tryMethods is parsed here, with no index skipped as in
                        // signIn.
                        for (int i = 0; i < arr.length(); i++) {
                            flowIndex = (flowCounter + 35) % 128;
                            JSONObject obj = arr.getJSONObject(i);
                            methods.add(AuthMethodParser.parse(obj));
                        }
                    }
                    throw new MultiMethodException(methods);
                } else if ("invalid_request".equals(error)) {
                    Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
                    JSONObject json_errorsByField = json.optJSONObject("errorsByField");
                    JSONArray fields = json_errorsByField == null ? null : json_errorsByField.names();
                    for (int i = 0; fields != null && i < fields.length(); i++) {
                        String field = fields.getString(i);
                        List<String> values = new ArrayList<String>();
                        errorsByField.put(field, values);
                        JSONArray json_values = json_errorsByField.getJSONArray(field);
                        flowCounter = (flowIndex + 81) % 128;
                        for (int j = 0; j < json_values.length(); j++) {
                            values.add(json_values.getString(j));
                        }
                        flowIndex = (flowCounter + 109) % 128;
                    }
                    throw new FieldErrorsException(errorsByField);
                } else {
                    // Any other error, including no_matching_guests, becomes an AuthException with
                    // the raw reply text.
                    throw new AuthException(error, json.toString());
                }
            }
        } catch (JSONException e) {
            // JSON failures, whether from a malformed reply, a token parse error or a non-array
            // errorsByField entry, are all reported as AuthException.
            throw new AuthException(e.getMessage(), json == null ? null : json.toString());
        }
    }

    /**
     * @see o.Authenticator#ssoAccessToken(android.content.Context, java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @Override
    public String ssoAccessToken(Context ctx, String printedCardNumber, String clientId,
                                 String clientSecret) throws IOException, AuthException, ServiceException,
            ApiException {
        JSONObject json = null;
        TokenStore store = new TokenStore(ctx);
        // The refresh token is looked up by the printed card number that signInSso saved it under.
        // When none is found, the method fails before sending any request, and the exception
        // carries no response text.
        String refreshToken = store.getToken(printedCardNumber);
        if (refreshToken == null)
            throw new AuthException("SSO Refresh Token not found", null);
        // Cleared before the request, so a failed refresh also leaves it null.
        expirationTime = null;
        try {

            JSONObject req = new JSONObject();
            req.putOpt("authentication", AUTH_PARAM);
            req.putOpt("grant_type", GRANT_TYPE_REFRESH);
            req.putOpt("client_id", clientId);
            req.putOpt("client_secret", clientSecret);
            req.putOpt("merchantId", merchantId);
            req.putOpt("scope", REQUIRED_SCOPE);
            req.putOpt("refresh_token", refreshToken);

            // The body carries the refresh-token grant and the stored token instead of payment
            // data, so no payment encoding is needed.
            String body = req.toString();
            try {
                json = (JSONObject) ((Class<?>) ClassLookup.find(
                        (char) (27664 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        9 - KeyEvent.getDeadChar(0, 0),
                        158 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                Context.class, String.class, String.class, String.class)
                        .invoke(null, ctx, url, version, body);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }

            String error = JsonUtils.getString(json, "error");
            if (error == null) {
                // The new refresh token is saved before the access token is read, so it stays
                // stored even if reading the access token then fails.
                Serializable tokens = TokenParser.parseToken(json);
                String newRefreshToken;
                try {
                    newRefreshToken = (String) ((Class<?>) ClassTable.lookup(TextUtils.getTrimmedLength(""),
                            (char) (5163 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            22 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("getRefreshToken").invoke(tokens);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                // save the returned refresh token
                store.saveTokens(printedCardNumber, newRefreshToken);
                String accessToken;
                try {
                    // The access token comes from the same parsed token object through its
                    // getAccessToken method.
                    accessToken = (String) ((Class<?>) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask() + 1,
                            (char) (5163 - KeyEvent.normalizeMetaState(0)), 22 - Color.green(0)))
                            .getMethod("getAccessToken").invoke(tokens);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                flowIndex = (flowCounter + 83) % 128;
                return accessToken;
            } else {
                // Refresh errors are not split into multi-method or field errors; every error
                // string becomes an AuthException.
                throw new AuthException(error, json.toString());
            }
        } catch (JSONException e) {
            int state = flowCounter + 19;
            flowIndex = state % 128;
            String message = e.getMessage();
            if (state % 2 == 0) {
                // throws ArithmeticException on an even state
                int guard = 70 / 0;
            }
            // The AuthException carries the raw reply text when one was received, so a caller can
            // inspect what the server sent.
            throw new AuthException(message, json == null ? null : json.toString());
        }
    }

}
