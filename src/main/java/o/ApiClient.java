/*
 * Sends merchant API requests for one card: each public call packs the client credentials,
 * merchant id and current access token with its own values, invokes a static request method found
 * through ClassDecoder or ClassLookup by reflection, and turns most failures into ApiException.
 * The tokens live in tokenInfo, which getTokenInfo loads from StoredTokens on first use and
 * refreshToken replaces. Every call except generateAccessToken retries once after a refresh when
 * the first attempt reports an expired or refresh-needed token, so the access token is read again
 * after each refresh. Instances cross component boundaries as Parcelables carrying the credentials
 * and the serialized tokens. The static context and counter fields are shared by all instances,
 * and each constructor call replaces the context.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;

import app.ApiException;
import app.AppDatabase;
import app.ContextHolder;
import app.PaymentMethod;
import app.StoredTokens;
import app.TokenRefreshException;
import payment.AddressCodec;
import payment.PaymentMethodNames;
import android.os.Parcel;

/**
 * Client for the merchant API that sends the client credentials and the current access token with
 * every call. The index and sequence counters are shared by all instances. Its interface is
 * ApiContract, the calls of both its pieces.
 */
public class ApiClient implements ApiContract, Parcelable {
    /**
     * Application context shared by every instance. Each constructor, including the Parcel one,
     * overwrites it with ContextHolder.getContext(), and getTokenInfo passes it to getTokenIfNull
     * to load stored tokens.
     */
    private static Context context;
    /**
     * index and sequence are only ever moved by adding a constant and taking the remainder mod
     * 128, so they stay in 0..127. For example, index 60 in autoRechargeEnabled gives (60 + 75) %
     * 128 = 7 for sequence. No value returned by this class depends on them.
     */
    private static int index;
    private static int sequence;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    /**
     * Token holder read only through TokenInfoAccess getters named by string. It is null until
     * getTokenInfo loads it from storage or refreshToken replaces it. It goes into the Parcel with
     * writeSerializable, so whatever is stored here must be Serializable.
     */
    private Serializable tokenInfo;
    private final String url;
    private final String version;

    /**
     * Stores the five connection values as given, with no checks. tokenInfo stays null until it is
     * loaded or refreshed.
     */
    public ApiClient(String clientId, String clientSecret, String merchantId, String url, String version) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        context = ContextHolder.getContext();
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them. Java evaluates arguments left
     * to right, so each readString lands in the matching parameter. tokenInfo is read last, which
     * matches its position in the write.
     */
    protected ApiClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android uses this creator to rebuild an ApiClient from a Parcel through the protected
     * constructor, and to size arrays of them.
     */
    public static final Parcelable.Creator<ApiClient> CREATOR = new Parcelable.Creator<ApiClient>() {
        @Override
        public ApiClient createFromParcel(Parcel in) {
            return new ApiClient(in);
        }

        @Override
        public ApiClient[] newArray(int size) {
            return new ApiClient[size];
        }
    };

    /**
     * The write order must stay in step with the Parcel constructor. Swapping two writeString
     * calls would swap, for example, the client id and secret on the receiving side with no error.
     * The credentials and tokens travel inside the Parcel.
     */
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
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Reads the token through TokenInfoAccess, passing the getter name getAccessToken. The value
     * changes once refreshToken replaces tokenInfo, so each retry path calls this again after
     * refreshing instead of reusing an earlier copy.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * Read the same way as the access token, with the getter name getPrintedCardNumber. It is the
     * card that refreshToken, the request bodies and updateGuestPBM work with.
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
        try {
            // Sends the stored refresh token together with the card number, merchant id and client
            // credentials.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A null response, or one that TokenInfoAccess.succeeded rejects, becomes
            // TokenExpiredException. It carries the server's errorMessage, or null when there was
            // no response at all.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // Only a non-null parse result replaces tokenInfo. If oauthTokens is missing or parses
            // to null, the old tokens stay in place and no error is raised.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors during the refresh are also reported as TokenExpiredException, carrying
            // the parse message.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown unchanged. At call
        // sites T is inferred as RuntimeException, which lets "throw rethrow(x)" compile without
        // declaring the checked type of x. The return type only satisfies that throw statement and
        // is never reached.
        throw (T) thrown;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Behaves exactly like rethrow. Methods in this class use one or the other.
        throw (T) thrown;
    }

    // Called on this instance, it only computes the default hash code.
    private int superHashCode() {
        return super.hashCode();
    }
    /**
     * seedA and seedB are a second pair of shared counters, moved by transferBalances,
     * getAccountInformationFTG and generateAccessToken in the same mod-128 way, so their values
     * stay in 0..127.
     */
    private static int seedA;
    // Hidden table: left empty.
    public static final byte[] AUTH_KEY = new byte[]{};
    private static int seedB;

    @Override
    public JSONObject autoRechargeEnabled(Context context, Double d, Double d2, PaymentMethod paymentMethod, Address addressInfo, boolean z) throws ApiException {
        try {
            // The body starts with the oauth credentials, the current token and the card number.
            // Then come the threshold (d2) and the amount (d). JSONObject.put with a null value
            // removes the key, so a null d or d2 leaves that field out of the body.
            JSONObject jSONObject = new JSONObject();
            JSONObject result;
            try {
                jSONObject.put("authentication", "oauth");
                jSONObject.put("merchantId", this.merchantId);
                jSONObject.put("client_id", this.clientId);
                jSONObject.put("client_secret", this.clientSecret);
                jSONObject.put("access_token", getAccessToken());
                jSONObject.put("printedCardNumber", getCardNumber());
                jSONObject.put("threshold", d2);
                jSONObject.put("amount", d);
                // The payment method is sent under the API name that PaymentMethodNames gives it,
                // not as the enum value.
                jSONObject.put("paymentMethod", PaymentMethodNames.paymentMethodName(paymentMethod));
                // The address is only sent when z is false. Both branches put the same
                // AddressCodec.read result; the counter parity only moves the shared counters.
                if (!z) {
                    int i = index + 75;
                    sequence = i % 128;
                    if (i % 2 == 0) {
                        jSONObject.put("address", AddressCodec.read(addressInfo));
                    } else {
                        jSONObject.put("address", AddressCodec.read(addressInfo));
                        // no effect on this path
                        int length = new Object[0].length;
                    }
                }
                // The request method takes the body as one serialized JSON string, so the body is
                // complete once toString runs. Later changes to jSONObject only matter for the
                // retry.
                String str = this.url;
                String str2 = this.version;
                String jSONObject3 = jSONObject.toString();
                try {
                    // resolves the request class by its encoded name and calls it reflectively
                    result = (JSONObject) ((Class) ClassDecoder.read((char) (27664
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            9 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 157))
                            .getMethod("MediaBrowserCompat$MediaItem",
                            Context.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{context, str, str2, jSONObject3});
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the request method throws in
                    // InvocationTargetException. Rethrowing the cause lets the catch clauses below
                    // see the real IOException, SessionException or TokenRefreshException. Lookup
                    // failures have no cause and are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (JSONException e) {
                // Transport, JSON and session failures become ApiException with a null body. Only
                // TokenRefreshException leads to a retry.
                throw new ApiException(e.getMessage(), null);
            } catch (IOException e2) {
                throw new ApiException(e2.getMessage(), null);
            } catch (SessionException e3) {
                throw new ApiException(e3.getMessage(), null);
            } catch (TokenRefreshException e4) {
                // The call is retried once. After refreshToken runs, only access_token in the same
                // body is replaced, so every other field, the address included, is sent unchanged.
                // Any failure here, a failed refresh included, becomes ApiException with the
                // message of the first TokenRefreshException, not of the retry's own error.
                try {
                    refreshToken(context, getCardNumber());
                    jSONObject.put("access_token", getAccessToken());
                    String str3 = this.url;
                    String str4 = this.version;
                    String jSONObject6 = jSONObject.toString();
                    try {
                        result = (JSONObject) ((Class) ClassDecoder.read((char) (KeyEvent.getDeadChar(0, 0)
                                + 27664), ImageFormat.getBitsPerPixel(0) + 10,
                                157 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class,
                                String.class, String.class, String.class)
                                .invoke(null, new Object[]{context, str3, str4, jSONObject6});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception e5) {
                    throw new ApiException(e4.getMessage(), null);
                }
            }
            // Reached when either attempt returns. The counter step has no effect on the returned
            // result.
            int i = sequence + 61;
            index = i % 128;
            return result;
        } catch (Throwable th) {
            // Every throwable, including an ApiException built above, leaves here unchanged
            // through sneakyThrow. This outer try only lets undeclared checked types pass.
            throw sneakyThrow(th);
        }
    }

    @Override
    public JSONObject getMyMessages(Context context, String str) throws ApiException {
        try {
            int i = index + 123;
            sequence = i % 128;
            JSONObject jSONObject;
            try {
                // The request method takes its arguments by position: context, url, version,
                // merchantId, str, accessToken, clientId, clientSecret. str sits between the
                // merchant id and the token, so the array order must match that parameter list
                // exactly.
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                String accessToken = getAccessToken();
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                try {
                    // The three lookup arguments are computed from platform calls and handed to
                    // ClassDecoder.read. The named static method is then looked up on the
                    // resulting class with eight parameter types and invoked with a null receiver.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    jSONObject = (JSONObject) ((Class) ClassDecoder.read((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 27663), android.os.Process.getGidForName("") + 10,
                            157 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class)
                            .invoke(null, new Object[]{context, url, version, merchantId, str, accessToken, clientId, clientSecret});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenRefreshException e) {
                try {
                    refreshToken(context, getCardNumber());
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    String accessToken = getAccessToken();
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        jSONObject = (JSONObject) ((Class) ClassDecoder.read((char) (27665
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                8 - TextUtils.lastIndexOf("", '0', 0, 0), 157 - Color.red(0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class)
                                .invoke(null, new Object[]{context, url, version, merchantId, str, accessToken, clientId, clientSecret});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception e2) {
                    // Unlike autoRechargeEnabled, a failed retry here reports the retry's own
                    // message, not the first exception's message.
                    throw new ApiException(e2.getMessage(), null);
                }
            } catch (Exception e3) {
                // Any other exception from the first attempt becomes ApiException with its message
                // and a null body. Throwables that are not Exceptions pass through the outer catch
                // unchanged.
                throw new ApiException(e3.getMessage(), null);
            }
            int i2 = sequence + 57;
            index = i2 % 128;
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public JSONObject deleteMessage(Context context, String str, long j) throws ApiException {
        try {
            int i = sequence + 115;
            index = i % 128;
            JSONObject jSONObject;
            // The token is read once before the first attempt. The retry path reads it again after
            // the refresh.
            String accessToken = getAccessToken();
            try {
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                // The message id is sent as decimal text, so 1024 becomes "1024" and -5 becomes
                // "-5".
                String valueOf = String.valueOf(j);
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                try {
                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27664);
                    int offset = TextUtils.indexOf("", '0', 0) + 10;
                    float length = PointF.length(0.0F, 0.0F);
                    // The request method is invoked with nine parameters, in this order: context,
                    // url, version, merchantId, str, the id text, token, clientId, clientSecret.
                    jSONObject = (JSONObject) ((Class) ClassDecoder.read(c, offset,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 157))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{context, url, version, merchantId, str, valueOf, accessToken, clientId, clientSecret});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenRefreshException e3) {
                try {
                    // Refreshes, then repeats the same request with the new token. The retry
                    // returns straight from the call, so the counter step below only runs after a
                    // first-attempt success.
                    refreshToken(context, getCardNumber());
                    String accessToken2 = getAccessToken();
                    String str2 = this.url;
                    String str3 = this.version;
                    String str4 = this.merchantId;
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    String valueOf = String.valueOf(j);
                    try {
                        return (JSONObject) ((Class) ClassDecoder.read((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 27664), 9 - (android.os.Process.myPid() >> 22),
                                157 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class)
                                .invoke(null, new Object[]{context, str2, str3, str4, str, valueOf, accessToken2, clientId, clientSecret});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (SessionException e5) {
                    // Session, transport and refresh-exception failures of the retry become
                    // ApiException with their own message and a null body.
                    throw new ApiException(e5.getMessage(), null);
                } catch (IOException e4) {
                    throw new ApiException(e4.getMessage(), null);
                } catch (TokenRefreshException e6) {
                    throw new ApiException(e6.getMessage(), null);
                }
            } catch (IOException e2) {
                // First-attempt transport and session failures become ApiException with a null
                // body.
                throw new ApiException(e2.getMessage(), null);
            } catch (SessionException e) {
                throw new ApiException(e.getMessage(), null);
            }
            int i2 = sequence + 31;
            index = i2 % 128;
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Serializable getTokenInfo() {
        try {
            int i = sequence + 119;
            index = i % 128;
            Serializable serializable = this.tokenInfo;
            // Tokens are loaded lazily, only when none are held. Once loaded, later calls return
            // the same object until refreshToken replaces it.
            if (serializable == null) {
                // This uses the static context field, not a caller-supplied one: the application
                // context that the constructor took from ContextHolder.
                getTokenIfNull(ApiClient.context);
                Serializable serializable1 = this.tokenInfo;
                // This is still null when the static context is null or storage holds no tokens,
                // so callers must handle a null result.
                if (serializable1 == null) {
                    return null;
                }
                int i1 = index + 9;
                sequence = i1 % 128;
                return serializable1;
            }
            // Both parity branches return the same held value. The counter step only moves the
            // shared counters.
            int i2 = index + 31;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                // no effect on this path
                superHashCode();
                return serializable;
            }
            return serializable;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public JSONObject transferBalances(android.content.Context context, String sourceCard, String sourceCode,
            String targetCard, String targetCode) throws JSONException, ApiException, IOException, RequestException {
        try {
            int step = seedA + 23;
            seedB = step % 128;
            int parity = step % 2;
            JSONObject response;
            try {
                // The values come through the getters. args fills the eleven parameters in the
                // order context, url, version, clientId, clientSecret, accessToken, merchantId,
                // source card and code, then target card and code. clientId comes before
                // merchantId here, unlike the message calls.
                String url = getUrl();
                String version = getVersion();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                try {
                    Object[] args = new Object[11];
                    args[10] = targetCode;
                    args[9] = targetCard;
                    args[8] = sourceCode;
                    args[7] = sourceCard;
                    args[6] = merchantId;
                    args[5] = accessToken;
                    args[4] = clientSecret;
                    args[3] = clientId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // Reflective call into the hidden request class.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    response = (JSONObject) ((Class) ClassLookup.find((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 27663), 8 - ExpandableListView.getPackedPositionChild(0L),
                            ExpandableListView.getPackedPositionType(0L) + 157))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException expired) {
                // Refresh the token once and repeat the request.
                try {
                    refreshToken(context, getCardNumber());
                    // The getters are read again so that the token refreshToken just stored goes
                    // into the retry's args.
                    String url = getUrl();
                    String version = getVersion();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();
                    String merchantId = getMerchantId();
                    try {
                        Object[] args = new Object[11];
                        args[10] = targetCode;
                        args[9] = targetCard;
                        args[8] = sourceCode;
                        args[7] = sourceCard;
                        args[6] = merchantId;
                        args[5] = accessToken;
                        args[4] = clientSecret;
                        args[3] = clientId;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        response = (JSONObject) ((Class) ClassLookup.find((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27664),
                                9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.getCapsMode("", 0, 0) + 157))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (TokenExpiredException stillExpired) {
                    // A second expiry ends the call: the stack trace is printed and ApiException
                    // carries the expiry message with a null body.
                    try {
                        // printStackTrace is looked up and invoked with a null argument list,
                        // which reflection treats as no arguments.
                        TokenExpiredException.class.getMethod("printStackTrace", null).invoke(stillExpired, null);
                        response = null;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw new ApiException(stillExpired.getMessage(), null);
                }
            }
            // A null response only comes from a request that returned none. The result must equal
            // "success" exactly, including case. optString gives "" for a missing key, so a
            // missing result throws ApiException with the whole response as body.
            if (response != null) {
                // For example, {"result":"failure","errorMessage":"Insufficient funds"} throws
                // ApiException with that message and the full JSON text as the body.
                if (response.optString("result").equals("success")) {
                    return response;
                }
                String errorMessage = response.optString("errorMessage");
                throw new ApiException(errorMessage, response.toString());
            }
            // Only a null response reaches here. The method then returns null after the counter
            // step.
            int step2 = seedB + 39;
            seedA = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException or RequestException from either attempt are
            // not caught above and leave here unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public AccountInformation getAccountInformationFTG(android.content.Context context, String accessToken,
            String extra) throws IOException, ApiException, TokenExpiredException {
        try {
            // response is declared outside the tries so the JSON error handlers can attach its
            // text as the ApiException body. It holds the response of whichever attempt assigned
            // it last.
            JSONObject response = null;
            AccountInformation require;
            try {
                // The first attempt uses the caller's accessToken argument, not the stored token.
                // The card number and credentials come from this client.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // The request parameters run in this order: context, url, version, merchantId,
                    // cardNumber, accessToken, clientId, clientSecret, extra.
                    Object[] args = new Object[9];
                    args[8] = extra;
                    args[7] = clientSecret;
                    args[6] = clientId;
                    args[5] = accessToken;
                    args[4] = cardNumber;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // Reflective call into the hidden request class.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    response = (JSONObject) ((Class) ClassLookup.find((char) ((packedPositionForChild
                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27665),
                            Color.alpha(0) + 9, (KeyEvent.getMaxKeyCode() >> 16) + 157))
                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                            String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The response is parsed before its result field is checked below. The parsed
                // object is only returned once that check passes.
                require = AccountInformationParser.parse(response);
            } catch (TokenExpiredException expired) {
                // Refresh the token once and repeat the request with the new token.
                try {
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    // After the refresh, the retry uses the stored token from getAccessToken
                    // instead of the caller's accessToken.
                    String refreshedToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        Object[] args = new Object[9];
                        args[8] = extra;
                        args[7] = clientSecret;
                        args[6] = clientId;
                        args[5] = refreshedToken;
                        args[4] = cardNumber;
                        args[3] = merchantId;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        char lookupChar = (char) (27664 - TextUtils.getOffsetBefore("", 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        response = (JSONObject) ((Class) ClassLookup.find(lookupChar,
                                10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 158))
                                .getMethod("IconCompatParcelizer", android.content.Context.class,
                                String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    require = AccountInformationParser.parse(response);
                } catch (RequestException retryable) {
                    // A RequestException on the retry reports the message of the first
                    // TokenExpiredException, read through reflection, with a null body.
                    String message;
                    try {
                        message = (String) TokenExpiredException.class.getMethod("getMessage", null).invoke(expired, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    throw new ApiException(message, null);
                } catch (JSONException e) {
                    // A JSON failure on the retry reports its own message, with the retry's
                    // response text as the body when one was received.
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    String body = response == null ? null : response.toString();
                    throw new ApiException(message, body);
                }
            } catch (RequestException retryable) {
                // A first-attempt RequestException becomes ApiException with its message and a
                // null body.
                String message;
                try {
                    message = (String) RequestException.class.getMethod("getMessage", null).invoke(retryable, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new ApiException(message, null);
            } catch (JSONException e) {
                // The body is the response text when response was assigned before the failure,
                // otherwise null.
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String body = response == null ? null : response.toString();
                throw new ApiException(message, body);
            }
            // Unlike transferBalances, this test ignores case, so "SUCCESS" passes. A null result
            // fails and throws with the server's errorMessage and the response text.
            String result = JsonHelper.getString(response, "result");
            if (result == null || !result.equalsIgnoreCase("success")) {
                String errorMessage = JsonHelper.getString(response, "errorMessage");
                String body = response == null ? null : response.toString();
                throw new ApiException(errorMessage, body);
            }
            // A tier label containing UNREG'D, such as "GOLD UNREG'D", stores the card as a
            // pay-by-mobile guest (true). Any other label stores false. The flag is written on
            // every successful call, so it follows the latest tier.
            String tierLabel = require.getTierLabel();
            if (tierLabel.contains("UNREG'D")) {
                int step = seedA + 51;
                seedB = step % 128;
                int parity = step % 2;
                updateGuestPBM(context, true);
                int step2 = seedA + 47;
                seedB = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                updateGuestPBM(context, false);
            }
            return require;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Serializable generateAccessToken(android.content.Context context, String cardTemplateCode,
            CustomerProfile submitRequest, String requestClientId, String clientSecret, String scope)
            throws IOException, ApiException, TokenExpiredException, RequestException, MultiMethodException,
            FieldErrorsException {
        try {
            // Builds an anonymous token request. putOpt skips null values, so a null scope or
            // cardTemplateCode is left out of the body.
            JSONObject request = new JSONObject();
            String responseText = null;
            JSONObject response = null;
            try {
                request.putOpt("authentication", "anonymous");
                request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                // The client id is the requestClientId argument, not this client's clientId. No
                // access token is sent because this request is what produces one.
                request.putOpt("client_id", requestClientId);
                request.putOpt("merchantId", merchantId);
                request.putOpt("scope", scope);
                request.putOpt("cardTemplateCode", cardTemplateCode);
                // index is only used later, as the position in the tryMethods array.
                int index = 0;
                int decodeOffset = View.MeasureSpec.getMode(0) + 127;
                byte[] encoded = {-125, -119, -120, -126, -121, -122};
                Object[] decoded = new Object[1];
                // decodeString fills decoded[0] with the key under which the customer profile JSON
                // is added. The key is interned before use.
                decodeString(null, decodeOffset, null, encoded, decoded);
                request.putOpt(((String) decoded[0]).intern(), CustomerJsonConverter.toJson(submitRequest));
                String url = this.url;
                String version = this.version;
                String body = request.toString();
                try {
                    // The request method takes four parameters: context, url, version and the
                    // serialized body.
                    Object[] args = new Object[4];
                    args[3] = body;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // Reflective call into the hidden request class.
                    char lookupChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27664);
                    int lookupOffset = 9 - Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    response = (JSONObject) ((Class) ClassLookup.find(lookupChar, lookupOffset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 156))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String error = JsonHelper.getString(response, "error");
                // A null error means success, and the response is parsed into the returned token
                // holder. Each error case below ends in an exception.
                if (error == null) {
                    return TokenParser.parseToken(response);
                }
                // The server names the methods that may be tried instead. A missing tryMethods
                // array yields a MultiMethodException with an empty list.
                if (error.equals("insufficient_information_to_authenticate")) {
                    // The server lists the authentication methods that may be tried instead.
                    List<AuthMethod> list = new ArrayList<>();
                    JSONArray array = response.optJSONArray("tryMethods");
                    if (array != null) {
                        // Both parity branches parse and append the same element, so tryMethods is
                        // copied in order. For example, two entries give a list of two
                        // AuthMethods.
                        while (index < array.length()) {
                            int step = seedA + 5;
                            seedB = step % 128;
                            int parity = step % 2;
                            if (parity == 0) {
                                list.add(AuthMethodParser.parse(array.getJSONObject(index)));
                                index++;
                                continue;
                            }
                            list.add(AuthMethodParser.parse(array.getJSONObject(index)));
                            index++;
                        }
                    }
                    throw new MultiMethodException(list);
                }
                // Any error other than the two handled names becomes ApiException, with the error
                // code as the message and the full response as the body.
                if (!error.equals("invalid_request")) {
                    throw new ApiException(error, response.toString());
                }
                // Collect the error messages of each rejected field.
                Map<String, List<String>> map = new HashMap<>();
                // For example, {"email":["required","too long"]} gives a map from email to
                // [required, too long], which FieldErrorsException carries.
                JSONObject errorsByField = response.optJSONObject("errorsByField");
                // names() returns null for an empty object, so a missing or empty errorsByField
                // yields an empty map.
                JSONArray fieldNames = errorsByField == null ? null : errorsByField.names();
                for (int fieldIndex = 0; fieldNames != null && fieldIndex < fieldNames.length(); fieldIndex++) {
                    String fieldName = fieldNames.getString(fieldIndex);
                    List<String> fieldErrors = new ArrayList<>();
                    map.put(fieldName, fieldErrors);
                    // A field whose value is not an array makes getJSONArray throw JSONException.
                    // The catch below then turns it into ApiException instead of
                    // FieldErrorsException.
                    JSONArray jsonArray = errorsByField.getJSONArray(fieldName);
                    int errorIndex = 0;
                    while (errorIndex < jsonArray.length()) {
                        int step = seedB + 113;
                        seedA = step % 128;
                        int parity = step % 2;
                        if (parity == 0) {
                            fieldErrors.add(jsonArray.getString(errorIndex));
                            errorIndex++;
                            continue;
                        }
                        fieldErrors.add(jsonArray.getString(errorIndex));
                        errorIndex++;
                    }
                }
                throw new FieldErrorsException(map);
            } catch (JSONException e) {
                // JSON failures while building the request or reading its errors become
                // ApiException with the exception message. When a response was received, its text
                // is the body.
                int step = seedA + 113;
                seedB = step % 128;
                int parity = step % 2;
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (parity == 0) {
                    // Always throws a NullPointerException.
                    int length = ((Object[]) null).length;
                }
                if (response != null) {
                    responseText = response.toString();
                } else {
                    int step2 = seedB + 71;
                    seedA = step2 % 128;
                    int parity2 = step2 % 2;
                    int step3 = seedB + 97;
                    seedA = step3 % 128;
                    int parity3 = step3 % 2;
                }
                throw new ApiException(message, responseText);
            }
        } catch (Throwable undeclared) {
            // FieldErrorsException, MultiMethodException and the other exceptions thrown above
            // leave here unchanged.
            throw rethrow(undeclared);
        }
    }

    /** Loads the saved default identity's tokens when none are held yet. */
    private void getTokenIfNull(Context context) {
        // Does nothing when tokens are already held or no context is available, so it never
        // overwrites refreshed tokens. A JSONException from StoredTokens.load leaves without being
        // declared, through sneakyThrow.
        if (tokenInfo == null && context != null) {
            try {
                tokenInfo = StoredTokens.load(context);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /** Stores whether the signed-in card is a guest of pay-by-mobile. */
    private void updateGuestPBM(Context context, boolean pbmAllow) {
        // A new AppDatabase is opened for each write and closed right after it. The row is keyed
        // by the current card number.
        AppDatabase store = new AppDatabase(context);
        store.updateGuestPbm(getCardNumber(), pbmAllow);
        store.close();
    }

    // Decodes a hidden string into out[0]: its table and key are hidden.
    private static void decodeString(Object chars, int seed, Object indices, byte[] bytes, Object[] out) {
        throw new HiddenValueException("ApiClient.decodeString");
    }
}
