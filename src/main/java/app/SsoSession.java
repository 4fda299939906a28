/*
 * Holds a merchant's SSO client settings and the signed-in card's token object, lets them travel
 * through a Parcel, and calls the server for access tokens and survey details. Each request builds
 * a JSON body or argument list, then calls a static method found by reflection on a class from
 * ApiClassLoader, checks the result and error fields, and parses tokens with TokenInfoParser.
 * Token values are read from the Serializable tokenInfo by getter name, either through
 * TokenInfoAccess or by reflection on a class from TokenClassResolver. tokenInfo is the shared
 * state: refreshToken replaces it, and getSurveyDetails relies on that to retry once after an
 * expired session. The third-party code and refresh token live in AppDatabase, keyed by printed
 * card number.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.ServerException;
import o.TokenInfoParser;
import o.JsonHelper;
import o.SurveyParser;
import android.os.Parcel;
import o.TokenInfoAccess;
import o.TokenExpiredException;

public class SsoSession implements SsoApi, Parcelable {
    private static int sequenceA;
    private static int sequenceB;

    private Date expirationTime;
    /**
     * These five values are fixed at construction, and all five go into the parcel; writeToParcel
     * and the Parcel constructor must keep the same order.
     */
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String version;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Leaves tokenInfo null; only the Parcel constructor and refreshToken assign it, so the token
     * getters see no tokens until one of them has run.
     */
    public SsoSession(String clientId, String clientSecret, String merchantId, String url, String version) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: clientId, clientSecret,
     * merchantId, url, version, then the token object. Reordering either side would shift every
     * value into the wrong field.
     */
    protected SsoSession(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android uses this creator to rebuild sessions from a Parcel; each call goes through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SsoSession> CREATOR = new Parcelable.Creator<SsoSession>() {
        @Override
        public SsoSession createFromParcel(Parcel in) {
            return new SsoSession(in);
        }

        @Override
        public SsoSession[] newArray(int size) {
            return new SsoSession[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Zero marks the parcel as holding no special objects such as file descriptors.
        return 0;
    }

    /**
     * These getters read from whatever tokenInfo holds at the time of the call, so after
     * refreshToken they return the new values.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUsername() {
        return (String) TokenInfoAccess.get(tokenInfo, "getUsername");
    }

    /**
     * Returns the held object itself, so a caller that changes it changes this session's tokens
     * too.
     */
    public Serializable getTokenInfo() {
        return tokenInfo;
    }

    public String getUrl() {
        return url;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        // Sends the current refresh token, read from tokenInfo, with the card number and the
        // session's credentials. Any unsuccessful result becomes TokenExpiredException; the null
        // check means a missing response gives an exception with no message rather than a
        // NullPointerException.
        try {
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // tokenInfo is replaced only when the oauthTokens object parses to a non-null value;
            // otherwise the old tokens stay and the method returns normally.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // Malformed JSON is reported as an expired token, so callers deal with a single
            // exception type from this method.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String oloSSOAccessToken(Context context, String clientPrefix, String secret, String redirectUri, String ctc)
            throws AuthException, IOException, SessionExpiredException, ServerException {
        try {
            // Reads and writes third-party refresh tokens keyed by printed card number.
            AppDatabase codeExtractor = new AppDatabase(context);
            String printedCardNumber;
            try {
                // Reads the printed card number from the current tokens by reflection. The class
                // whose getter is called comes from TokenClassResolver.
                Serializable tokenInfo = getTokenInfo();
                int classIndex = ImageFormat.getBitsPerPixel(0) + 1;
                char classKey = (char) (5163 - KeyEvent.getDeadChar(0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The token info class is resolved at run time; its getters are called reflectively.
                Class<?> tokenInfoClass = (Class<?>) TokenClassResolver.resolve(classIndex, classKey,
                        23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                printedCardNumber = (String) tokenInfoClass.getMethod("getPrintedCardNumber").invoke(tokenInfo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When no code is stored for the card, the card number is read again and the lookup is
            // repeated once. A second null is not treated as an error here.
            String code = codeExtractor.getThirdPartyRefreshToken(printedCardNumber);
            if (code == null) {
                // Second attempt to extract the code.
                Serializable tokenInfo = getTokenInfo();
                try {
                    printedCardNumber = (String) ((Class<?>) TokenClassResolver.resolve(
                            ViewConfiguration.getKeyRepeatTimeout() >> 16,
                            (char) (TextUtils.getOffsetBefore("", 0) + 5163),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                code = codeExtractor.getThirdPartyRefreshToken(printedCardNumber);
            }
            expirationTime = null;
            JSONObject response = null;
            try {
                JSONObject json = new JSONObject();
                json.putOpt("authentication", "anonymous");
                json.putOpt("grant_type", "authorization_code");
                // The client id joins the caller's prefix with the merchant id and ctc, for
                // example prefix "abc", merchant "42" and ctc "x" give "abc;mid=42;ctc=x".
                json.putOpt("client_id", clientPrefix + ";mid=" + this.merchantId + ";ctc=" + ctc);
                json.putOpt("client_secret", secret);
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("scope", "user_read user_write account_read account_write");
                // putOpt skips null values, so if both lookups found no code, the request simply
                // has no code field.
                json.putOpt("code", code);
                json.putOpt("redirect_uri", redirectUri);
                String body = json.toString();
                try {
                    // The request goes through a static method (the receiver is null) that takes
                    // context, url, version and the body text and returns a JSONObject.
                    response = (JSONObject) ((Class<?>) ApiClassLoader.load(
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27664),
                            8 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 157))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, this.url, this.version, body);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String result = JsonHelper.getString(response, "result");
                // The response is checked in two steps: a missing or "failure" result (case
                // ignored) raises AuthException with errorMessage, and then any error field does
                // too. Both carry the full response text.
                if (result == null || result.equalsIgnoreCase("failure")) {
                    throw new AuthException(JsonHelper.getString(response, "errorMessage"), response.toString());
                }
                String error = JsonHelper.getString(response, "error");
                if (error != null) {
                    throw new AuthException(error, response.toString());
                }
                int next = sequenceB + 41;
                sequenceA = next % 128;
                // The new tokens are parsed into a local object; this flow leaves the session's
                // tokenInfo field unchanged.
                Serializable tokenInfo = TokenInfoParser.parse(response);
                String newPrintedCardNumber;
                try {
                    int classIndex = -1 - TextUtils.indexOf("", '0', 0);
                    float length = PointF.length(0.0F, 0.0F);
                    newPrintedCardNumber = (String) ((Class<?>) TokenClassResolver.resolve(classIndex,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5163),
                            TextUtils.indexOf("", "", 0) + 22))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String refreshToken;
                try {
                    int classIndex = TextUtils.indexOf("", '0', 0) + 1;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    refreshToken = (String) ((Class<?>) TokenClassResolver.resolve(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5162),
                            23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("getRefreshToken").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new refresh token under the card number from the new tokens, which is
                // the key the lookup at the start of the next call uses.
                codeExtractor.setThirdPartyRefreshToken(newPrintedCardNumber, refreshToken);
                String accessToken;
                try {
                    accessToken = (String) ((Class<?>) TokenClassResolver.resolve(TextUtils.indexOf("", ""),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5163),
                            TextUtils.getOffsetBefore("", 0) + 22))
                            .getMethod("getAccessToken").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int last = sequenceA + 69;
                sequenceB = last % 128;
                // Returns the access token taken from the server's newly issued tokens, not from
                // the session's stored tokens.
                return accessToken;
            } catch (JSONException e) {
                // JSON errors from building the body or reading the reply become AuthException,
                // with the response text attached only if a response was received.
                throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so callers see
            // the exception the inner code raised even when the throws clause does not list it.
            throw rethrow(thrown);
        }
    }

    @Override
    public String oloSSoAccessTokenNewFlow(Context context, String stashSession) throws AuthException, IOException,
            SessionExpiredException, ServerException {
        try {
            JSONObject response = null;
            try {
                JSONObject json = new JSONObject();
                // The body is built from the session's current tokens: the card number read by
                // reflection and the access token from getAccessToken, plus the client id.
                json.putOpt("authentication", "oauth");
                json.putOpt("merchantId", getMerchantId());
                Serializable tokenInfo = getTokenInfo();
                Object printedCardNumber;
                try {
                    printedCardNumber = ((Class<?>) TokenClassResolver.resolve(View.resolveSize(0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5163),
                            22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                json.putOpt("printedCardNumber", printedCardNumber);
                json.putOpt("access_token", getAccessToken());
                json.putOpt("client_id", this.clientId);
                // TextUtils.isEmpty is true for both null and "", so the secret is sent only when
                // it has content.
                if (!TextUtils.isEmpty(this.clientSecret)) {
                    json.putOpt("client_secret", this.clientSecret);
                    int next = sequenceB + 15;
                    sequenceA = next % 128;
                }
                String body = json.toString();
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char classKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27663);
                    int classIndex = 9 - (android.os.Process.myPid() >> 22);
                    long laterThreadTime = SystemClock.currentThreadTimeMillis();
                    // Uses a different static request method with the same argument shape as the
                    // third-party flow: context, url, version and body text.
                    response = (JSONObject) ((Class<?>) ApiClassLoader.load(classKey, classIndex,
                            (laterThreadTime < -1L ? -1 : laterThreadTime == -1L ? 0 : 1) + 156))
                            .getMethod("MediaSessionCompat$QueueItem", Context.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, this.url, this.version, body);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String result = JsonHelper.getString(response, "result");
                // Uses the same two-step check as oloSSOAccessToken: a missing or "failure"
                // result, then a non-null error field, each raising AuthException.
                if (result == null || result.equalsIgnoreCase("failure")) {
                    throw new AuthException(JsonHelper.getString(response, "errorMessage"), response.toString());
                }
                int next = sequenceA + 43;
                sequenceB = next % 128;
                String error;
                if (next % 2 != 0) {
                    error = JsonHelper.getString(response, "error");
                } else {
                    error = JsonHelper.getString(response, "error");
                }
                if (error != null) {
                    throw new AuthException(error, response.toString());
                }
                // The parsed tokens are used only to read the returned access token; the session's
                // tokenInfo stays as it was.
                Serializable newTokenInfo = TokenInfoParser.parse(response);
                try {
                    return (String) ((Class<?>) TokenClassResolver.resolve(TextUtils.getCapsMode("", 0, 0),
                            (char) (TextUtils.getTrimmedLength("") + 5163),
                            22 - TextUtils.getTrimmedLength("")))
                            .getMethod("getAccessToken").invoke(newTokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public SurveyDetails getSurveyDetails(Context context, String surveyParameter) throws IOException,
            AuthException, SessionExpiredException, ServerException, JSONException {
        try {
            JSONObject json = new JSONObject();
            SurveyDetails surveyDetails = new SurveyDetails();
            // The first attempt uses the session's current credentials and access token, read into
            // locals before the reflective call.
            try {
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    json = (JSONObject) ((Class<?>) ApiClassLoader.load(
                            (char) (TextUtils.getCapsMode("", 0, 0) + 27664),
                            Gravity.getAbsoluteGravity(0, 0) + 9,
                            157 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, url, version, merchantId, username, clientId, clientSecret,
                                    accessToken, surveyParameter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (SessionExpiredException expired) {
                refreshToken(context, getCardNumber());
                // The values are read again after refreshToken, so the retry sends the refreshed
                // access token and username instead of the stale ones.
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    json = (JSONObject) ((Class<?>) ApiClassLoader.load(
                            (char) (27664 - (ViewConfiguration.getTouchSlop() >> 8)),
                            View.MeasureSpec.getMode(0) + 9,
                            Color.blue(0) + 157))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null, context, url, version, merchantId, username, clientId, clientSecret,
                                    accessToken, surveyParameter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A null response returns null instead of an error, so callers must handle a null
            // SurveyDetails.
            if (json == null) {
                int next = sequenceB + 105;
                sequenceA = next % 128;
                return null;
            }
            // Only an exact, case-sensitive "success" is accepted here, unlike the token flows;
            // optString gives an empty string for a missing result, so that counts as failure too.
            if (!json.optString("result").equals("success")) {
                throw new AuthException(json.optString("errorMessage"), json.toString());
            }
            int next = sequenceA + 29;
            sequenceB = next % 128;
            // getJSONObject throws JSONException when details is missing, and that exception
            // leaves through rethrow as declared. The opt-in time is copied onto the parsed
            // details afterwards.
            surveyDetails = SurveyParser.parse(json.getJSONObject("details"));
            surveyDetails.setOptedInDateTime(JsonHelper.getString(json, "optedInDatetime"));
            return surveyDetails;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
