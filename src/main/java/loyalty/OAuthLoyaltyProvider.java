/*
 * Sends a loyalty card's open-check and reward requests through reflective calls, carrying OAuth
 * credentials and the card's current access token, and survives a single token expiry per call.
 * Each request method reads the fixed credentials and the token values, invokes a static method on
 * a class obtained from ClassLookup.read, and unwraps the reflective wrapper so that
 * TokenExpiredException and RequestFailedException reach their own handlers. On
 * TokenExpiredException the method calls refreshToken, which replaces tokenInfo, and then repeats
 * the request once with the new access token. The provider travels between components as a
 * Parcelable, so the tokens persist across that hop.
 */
package loyalty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import o.RequestFailedException;
import o.TokenInfoAccess;
import o.TokenInfoParser;

/**
 * Holds five immutable settings plus one mutable token object that refreshToken replaces in place,
 * so all request methods on the same instance share the latest tokens.
 */
public class OAuthLoyaltyProvider implements LoyaltyProvider, Parcelable {

    /**
     * Fixed at construction and written to the parcel in exactly this order.
     */
    private final String merchantId, url, version, clientId, clientSecret;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Leaves tokenInfo null; within this class only the parcel constructor or refreshToken ever
     * assigns it, so the token getters read from null before then.
     */
    public OAuthLoyaltyProvider(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them, then the token object;
     * changing either order in one place without the other shifts every field.
     */
    protected OAuthLoyaltyProvider(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Lets the platform rebuild instances from a parcel through the protected parcel constructor.
     */
    public static final Parcelable.Creator<OAuthLoyaltyProvider> CREATOR = new Parcelable.Creator<OAuthLoyaltyProvider>() {
        @Override
        public OAuthLoyaltyProvider createFromParcel(Parcel in) {
            return new OAuthLoyaltyProvider(in);
        }

        @Override
        public OAuthLoyaltyProvider[] newArray(int size) {
            return new OAuthLoyaltyProvider[size];
        }
    };

    /**
     * Must mirror the read order in the parcel constructor: five strings, then the serialized
     * token object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looks the value up on the stored token object by the name given and casts it, so a
     * non-String value fails with ClassCastException here.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * Gives the printed card number, which every request and refresh sends to identify the card.
     */
    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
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
        // Sends the current refresh token with the fixed credentials; on success the parsed tokens
        // from the oauthTokens object replace tokenInfo.
        try {
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // An unsuccessful or missing response becomes TokenExpiredException, carrying the
            // server's errorMessage, or null when there is no response at all.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // A null parse result keeps the old tokens rather than wiping them, so later calls
            // still carry the previous access token.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // A JSON failure is reported as an expired token so callers treat it the same way as a
            // rejected refresh.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    /**
     * Throws any Throwable without the compiler requiring it to be declared, because the generic
     * cast is erased at runtime; the declared RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counter;
    private static int lastCounter;

    /**
     * Returns parsed rewards, or null when no usable response comes back or it fails to parse;
     * exceptions that escape the handlers below are rethrown unchanged through rethrow.
     */
    @Override
    public OpenCheckRewards getOpenCheckWithAvailableRewards(Context context, String firstNumbers, String lastNumber)
            throws IOException, LoyaltyException {
        try {
            JSONObject response;

            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                // The getters are read just before the call, so the access token comes from
                // whatever tokenInfo holds at this moment.
                try {
                    // the SDK class is resolved at runtime and its static method is invoked by name
                    response = (JSONObject) ((Class) ClassLookup.read((char) (27664 - Color.green(0)),
                            ExpandableListView.getPackedPositionChild(0L) + 10,
                            156 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer",
                                    Context.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, firstNumbers, lastNumber,
                                    clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    // rethrow the invoked method's own exception
                    Throwable cause = e.getCause();
                    // Method.invoke wraps the target's exceptions, so the cause is thrown to reach
                    // the TokenExpiredException and RequestFailedException handlers; a failure
                    // with no cause, such as a missing method, is thrown as it is.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException expired) {
                // Recovery path: refresh first, then re-read every getter so the retry carries the
                // new access token rather than the expired one.
                try {
                    // If the refresh itself throws TokenExpiredException, the catch for Exception
                    // below takes it, and the response ends up null.
                    this.refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();

                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        response = (JSONObject) ((Class) ClassLookup.read(
                                (char) (27664 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                Color.argb(0, 0, 0, 0) + 9,
                                158 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer",
                                        Context.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, firstNumbers, lastNumber,
                                        clientId, clientSecret, accessToken);
                    } catch (Throwable e) {
                        // Same unwrapping as the first attempt, so RequestFailedException from
                        // the retry lands in its own catch below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestFailedException failure) {
                    int step = lastCounter + 87;
                    counter = step % 128;
                    failure.printStackTrace();
                    // A failed retry leaves no response, which makes the method return null below
                    // instead of throwing.
                    response = null;
                } catch (Exception e) {
                    int step = lastCounter + 77;
                    counter = step % 128;
                    e.printStackTrace();
                    response = null;
                }

                int step = counter + 17;
                lastCounter = step % 128;
                // The original expiry is only printed; the retry's outcome has already decided the
                // response.
                expired.printStackTrace();
            } catch (RequestFailedException failure) {
                // A request failure on the first attempt gets no retry and ends in a null result.
                failure.printStackTrace();
                response = null;
            }

            OpenCheckRewards rewards;
            try {
                // Only an explicit result of success is parsed; for example, a response carrying
                // result error, or no result key at all, gives null.
                if (response == null || !response.optString("result").equals("success")) {
                    return null;
                }
                int step = lastCounter + 97;
                counter = step % 128;
                rewards = OpenCheckRewardsParser.parse(response);
            } catch (JSONException e) {
                // A malformed success response yields null rather than an exception.
                e.printStackTrace();
                rewards = null;
            }

            int step = lastCounter + 29;
            counter = step % 128;
            return rewards;
        } catch (Throwable t) {
            // Errors and non-JSON exceptions from parsing arrive here and leave with their
            // original type.
            throw rethrow(t);
        }
    }

    /**
     * Same request and one-retry flow as the unbranded method, but hands back the raw JSON without
     * checking result, so callers must inspect it themselves.
     */
    @Override
    public JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String firstNumbers, String lastNumber)
            throws IOException, LoyaltyException {
        try {

            JSONObject response;

            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String printedCardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();

                // Any throwable from the reflective call is unwrapped as in the other methods.
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    response = (JSONObject) ((Class) ClassLookup.read(
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 27665),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                            156 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer",
                                    Context.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class)
                            .invoke(null, context, url, version, merchantId, printedCardNumber, firstNumbers,
                                    lastNumber, clientId, clientSecret, accessToken);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int step = lastCounter + 29;
                counter = step % 128;
            } catch (TokenExpiredException expired) {
                try {
                    // After a refresh every getter is read again so the retry carries the new
                    // access token.
                    refreshToken(context, getCardNumber());

                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String printedCardNumber = getCardNumber();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();

                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        response = (JSONObject) ((Class) ClassLookup.read(
                                (char) (27664 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                156 - TextUtils.indexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer",
                                        Context.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class,
                                        String.class)
                                .invoke(null, context, url, version, merchantId, printedCardNumber, firstNumbers,
                                        lastNumber, clientId, clientSecret, accessToken);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestFailedException failure) {
                    int step = lastCounter + 105;
                    counter = step % 128;
                    failure.printStackTrace();
                    response = null;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Failures of the retry, including a second expiry raised by refreshToken,
                    // give a null response.
                    response = null;
                }

                expired.printStackTrace();
                int step = lastCounter + 109;
                counter = step % 128;
            } catch (RequestFailedException failure) {
                // A first-attempt request failure is not retried; the caller gets null.
                failure.printStackTrace();

                response = null;
            }

            int step = lastCounter + 73;
            counter = step % 128;
            // May be null, or a response whose result is not success.
            return response;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Posts one JSON body that names the wallet and amount to redeem against the open check, and
     * returns the raw response or null.
     */
    @Override
    public JSONObject applyRewardsToCheck(Context context, String firstNumbers, String lastNumber, int walletCode, double amount)
            throws IOException, LoyaltyException {
        try {
            // Built outside the inner try so the expiry handler can reuse it and only swap in the
            // new token.
            JSONObject request = new JSONObject();
            JSONObject response;
            try {
                // Fields are written under the keys shown; the first and last numbers are sent as
                // shortCardNumber and storeCode.
                request.put("authentication", "oauth");
                request.put("merchantId", merchantId);
                request.put("printedCardNumber", getCardNumber());
                request.put("client_id", getClientId());
                request.put("client_secret", clientSecret);
                request.put("shortCardNumber", firstNumbers);
                request.put("storeCode", lastNumber);
                request.put("walletCode", walletCode);
                request.put("amount", amount);
                request.put("access_token", getAccessToken());

                String url = getUrl();
                String version = getVersion();
                // The body is serialized before the call, so the later change to access_token
                // needs a fresh toString.
                String body = request.toString();
                try {
                    // Uses the four-argument static method named read, which takes the whole body
                    // as one string instead of separate fields.
                    response = (JSONObject) ((Class) ClassLookup.read(
                            (char) (27664 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            9 - (ViewConfiguration.getTouchSlop() >> 8),
                            TextUtils.getOffsetBefore("", 0) + 157))
                            .getMethod("read",
                                    Context.class,
                                    String.class,
                                    String.class,
                                    String.class)
                            .invoke(null, context, url, version, body);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } catch (TokenExpiredException expired) {
                // The expiry is printed before the retry here, unlike the two read methods.
                expired.printStackTrace();
                try {
                    refreshToken(context, getCardNumber());
                    // put replaces the old token under the same key, and the rest of the request
                    // stays as built.
                    request.put("access_token", getAccessToken());

                    String url = getUrl();
                    String version = getVersion();
                    // Re-serialized so the retry sends the new token.
                    String body = request.toString();
                    try {
                        response = (JSONObject) ((Class) ClassLookup.read(
                                (char) (View.MeasureSpec.getMode(0) + 27664),
                                TextUtils.indexOf("", '0') + 10,
                                157 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("read",
                                        Context.class,
                                        String.class,
                                        String.class,
                                        String.class)
                                .invoke(null, context, url, version, body);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } catch (RequestFailedException failure) {
                    // A retry that fails as a request gives null rather than throwing.
                    failure.printStackTrace();
                    int step = counter + 57;
                    lastCounter = step % 128;
                    response = null;

                } catch (Exception exception) {
                    exception.printStackTrace();
                    response = null;
                }
            } catch (RequestFailedException failure) {
                failure.printStackTrace();
                response = null;
            } catch (Exception exception) {
                // Unlike the other two methods, any other Exception from the first attempt,
                // including a JSONException from building the request, yields null instead of
                // propagating.
                exception.printStackTrace();
                int step = lastCounter + 27;
                counter = step % 128;
                response = null;
            }

            int step = counter + 63;
            lastCounter = step % 128;

            // Only Errors and other non-Exception throwables reach rethrow below; the handlers
            // above turn every Exception into a null response.
            return response;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

}
