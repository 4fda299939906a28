/*
 * Serves each PaymentApi method the same way. It packs the stored settings, the credentials and
 * the caller's values into an Object array. It then invokes a static method, found by name and
 * parameter types on a Class returned by ClassResolver, and checks, parses or returns as text the
 * JSONObject it gives back. Each instance keeps five fixed settings and a replaceable token object
 * that TokenInfoAccess reads by getter name, and it crosses Android components as a Parcelable.
 * The auto-recharge and account calls catch TokenExpiredException from the first request, let
 * refreshToken swap in new tokens, and send once more. Each PaymentApi method ends in a catch-all
 * that rethrows through rethrowUnchecked, so checked exceptions escape even where none are
 * declared.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import app.ApiException;
import app.ClosingTimeEntry;
import core.CardPriceDetails;
import android.os.Parcel;
import java.io.Serializable;
import android.content.Context;

// Account, auto-recharge, visit code, sale configuration and price calls. The requests are sent
// through classes that are resolved at run time and called by reflection.
public class PaymentClient implements PaymentApi, Parcelable {
    /**
     * Step value held in static state and shared by all instances. The methods below set it from
     * cursor modulo 128, so it stays in 0 to 127. In the account and guest sale calls the parity
     * of the new sum chooses which of two request paths runs.
     */
    private static int slot;
    /**
     * Partner value to slot, also static and kept in 0 to 127 by the modulo. Several methods set
     * it from slot, so the two values feed each other across calls.
     */
    private static int cursor;
    private static int counter;
    /**
     * The five settings below are fixed at construction and travel through a Parcel in this exact
     * order: merchantId, url, version, clientId, clientSecret.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Leaves tokenInfo null; only the Parcel constructor and a successful refreshToken set it, so
     * token getters called before then hand null to TokenInfoAccess.get.
     */
    public PaymentClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Delegates to the public constructor and relies on Java evaluating arguments left to right,
     * so the five readString calls take the strings in the order writeToParcel wrote them. The
     * token object, possibly null, is read last.
     */
    protected PaymentClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to rebuild an
     * instance and newArray to size arrays of them.
     */
    public static final Parcelable.Creator<PaymentClient> CREATOR = new Parcelable.Creator<PaymentClient>() {
        @Override
        public PaymentClient createFromParcel(Parcel in) {
            return new PaymentClient(in);
        }

        @Override
        public PaymentClient[] newArray(int size) {
            return new PaymentClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor; reordering either side
        // swaps settings without any error, for example url landing in merchantId.
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        // writeSerializable serializes the whole token object, so its class and the classes of its
        // fields must be Serializable or writing fails at run time.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written holds a file descriptor.
        return 0;
    }

    /**
     * Calls the named getter on the token object through TokenInfoAccess and casts the result, so
     * a non-String value would throw ClassCastException. Each request reads it anew, which is how
     * a refreshed token reaches the retry.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * Supplies the cardNumber that both retry paths pass to refreshToken.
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
            // Sends the stored settings, the card number and the current refresh token; the
            // refresh token is read from tokenInfo before tokenInfo is replaced.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A null or unsuccessful response becomes TokenExpiredException carrying the
            // errorMessage field, or null when there was no response at all.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // When parsing yields null, tokenInfo keeps its old value and no exception follows, so
            // the caller's retry still sends the old access token.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors while reading the response are reported as an expired token too, so
            // callers handle them on the same path.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at run time and the original
        // throwable travels up as it is. The declared RuntimeException return lets callers write
        // throw rethrowUnchecked(x), although the method never returns normally.
        throw (T) thrown;
    }

    // Returns the hash code from Object; callers ignore the result.
    private int superHashCode() {
        return super.hashCode();
    }

    // Orders entries by closing time; entries without a closing time sort last.
    public class ClosingTimeComparator implements Comparator {
        /**
         * Raw Comparator: any element that is not a ClosingTimeEntry fails the cast with
         * ClassCastException. As an inner class it needs an enclosing PaymentClient, created as
         * client.new ClosingTimeComparator().
         */
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTimes((ClosingTimeEntry) o1, (ClosingTimeEntry) o2);
        }

        public int compareClosingTimes(ClosingTimeEntry entry, ClosingTimeEntry other) {
            // Worked cases: entry null and other set gives 1, so entry sorts after; entry set and
            // other null gives -1. Both null gives 0, keeping such entries equal and grouped at
            // the end.
            if (entry.getClosingTime() == null || other.getClosingTime() == null) {
                return entry.getClosingTime() == null ? (other.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (entry.getClosingTime() != null && other.getClosingTime() != null) {
                Date closingTime = entry.getClosingTime();
                Date otherClosingTime = other.getClosingTime();
                // Two set dates are ordered ascending, earlier first; equal dates fall through to
                // 0.
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    @Override
    public RechargeSettings getAutoRechargeStatus(android.content.Context context, String s) throws IOException,
            ApiException, RequestException, TokenExpiredException, JSONException {
        try {
            new RechargeSettings();
            JSONObject object;
            try {
                // Settings are read anew for each attempt; the retry below repeats these reads so
                // that its access token is the one refreshToken just stored.
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // The array order must match the eight parameter types of the reflected read
                    // method: context, url, version, the caller's s, access token, merchantId,
                    // clientId, clientSecret.
                    Object[] args = { context, url, version, s, accessToken, merchantId, clientId, clientSecret };
                    char key = (char) (27664 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The Class returned by ClassResolver.resolve must declare a static read
                    // method with exactly these parameter types. Otherwise getMethod throws
                    // NoSuchMethodException, which has no cause and so leaves the method unchanged
                    // through the catch-all.
                    object = (JSONObject) ((Class) ClassResolver.resolve(key,
                            9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            158 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("read", android.content.Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the called method throws in an
                    // InvocationTargetException. The cause is rethrown so that TokenExpiredException,
                    // RequestException and JSONException reach the handlers below. A throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException expired) {
                // The token has expired: refresh it and send the request once more.
                refreshToken(context, getCardNumber());
                // A second TokenExpiredException from this retry is not caught again; it leaves
                // the method through the catch-all, as do request and JSON errors from either
                // attempt.
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = { context, url, version, s, accessToken, merchantId, clientId, clientSecret };
                    char key = (char) (27664 - Color.blue(0));
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    object = (JSONObject) ((Class) ClassResolver.resolve(key, length,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 156))
                            .getMethod("read", android.content.Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A null response ends the call with null rather than an exception, so callers get
            // null without any error message.
            if (object == null) {
                int step = slot + 25;
                cursor = step % 128;
                int parity = step % 2;
                int check = slot + 79;
                cursor = check % 128;
                return null;
            }
            // The result field is required, since getString throws JSONException when it is
            // absent. It must also equal success exactly, so SUCCESS counts as failure here,
            // unlike the account call below.
            if (!object.getString("result").equals("success")) {
                String errorMessage = object.getString("errorMessage");
                // The errorMessage field is required the same way; ApiException keeps both that
                // message and the full response text.
                throw new ApiException(errorMessage, object.toString());
            }
            return AutoRechargeParser.parse(object);
        } catch (Throwable thrown) {
            // Any throwable, including the ApiException above and the checked exceptions this
            // method declares, passes unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public AccountInformation getAccountInformationWithCardAuth(android.content.Context context, String s, String s1)
            throws IOException, ApiException, TokenExpiredException {
        try {
            // Advances the shared values: for example, cursor 10 gives next 51, so slot becomes 51
            // and odd is true, and the first of the two request paths runs.
            int next = cursor + 41;
            slot = next % 128;
            boolean odd = next % 2 != 0;
            JSONObject object = null;
            AccountInformation accountInfo;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                try {
                    // Sends only url, version and merchantId with the caller's values, with s1
                    // placed before s; no access token or client credentials are passed.
                    Object[] args = { context, url, version, merchantId, s1, s };
                    // Both branches call the same six-parameter read method with the same array;
                    // they differ only in how the resolver arguments are computed.
                    if (odd) {
                        object = (JSONObject) ((Class) ClassResolver.resolve((char) (27664
                                - View.combineMeasuredStates(0, 0)),
                                9 - View.MeasureSpec.getSize(0),
                                156 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("read", android.content.Context.class, String.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        object = (JSONObject) ((Class) ClassResolver.resolve((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27663),
                                8 - TextUtils.lastIndexOf("", '0'),
                                MotionEvent.axisFromString("") + 158))
                                .getMethod("read", android.content.Context.class, String.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Parsing runs before the result field is checked, so a parse failure on any
                // response is met before the server's own error message is looked at.
                accountInfo = AccountInformationParser.parse(object);
                if (odd) {
                    superHashCode();
                }
            } catch (TokenExpiredException expired) {
                // The token has expired: refresh it and send the request once more.
                try {
                    // A TokenExpiredException from refreshToken is not caught by the handlers
                    // below and leaves the method through the catch-all.
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    try {
                        Object[] args = { context, url, version, merchantId, s1, s };
                        object = (JSONObject) ((Class) ClassResolver.resolve((char) (27663
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 9 - View.getDefaultSize(0, 0),
                                TextUtils.getOffsetBefore("", 0) + 157))
                                .getMethod("read", android.content.Context.class, String.class,
                                String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    accountInfo = AccountInformationParser.parse(object);
                } catch (RequestException requestError) {
                    // A RequestException during the retry is reported with its own message.
                    throw new ApiException(requestError.getMessage(), null);
                } catch (JSONException jsonError) {
                    throw new ApiException(jsonError.getMessage(), object.toString());
                }
            } catch (RequestException requestError) {
                // A RequestException from the first attempt has no response to keep, so
                // ApiException gets null as the response text.
                throw new ApiException(requestError.getMessage(), null);
            } catch (JSONException jsonError) {
                throw new ApiException(jsonError.getMessage(), object.toString());
            }
            // Read through JsonFields.getString rather than object.getString; a null result skips
            // the success check and falls through to the error below.
            String result = JsonFields.getString(object, "result");
            if (result != null) {
                int step = cursor + 47;
                slot = step % 128;
                int parity = step % 2;
                // Unlike the auto-recharge check, the match ignores case, so Success is accepted.
                if (result.equalsIgnoreCase("success")) {
                    int check = slot + 13;
                    cursor = check % 128;
                    if (check % 2 == 0) {
                        int length = new Object[0].length;
                    }
                    return accountInfo;
                }
            }
            // Reached for a null result or any value other than success; the ApiException carries
            // errorMessage and the full response text.
            String errorMessage = JsonFields.getString(object, "errorMessage");
            throw new ApiException(errorMessage, object.toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String applyVisitCode(android.content.Context context, String printedCardNumber, String code) {
        try {
            // Builds the request body as JSON text; the reflected method receives only this string
            // plus context, url and version.
            JSONObject request = new JSONObject();
            JSONObject response = null;
            try {
                request.put("authentication", "oauth");
                request.put("merchantId", merchantId);
                request.put("printedCardNumber", printedCardNumber);
                request.put("code", code);
                // putOpt skips a null value, so when no token is stored the access_token key is
                // left out instead of failing; client_id is handled the same way.
                request.putOpt("access_token", getAccessToken());
                request.putOpt("client_id", clientId);
                String url = getUrl();
                String version = getVersion();
                String body = request.toString();
                try {
                    Object[] args = { context, url, version, body };
                    char key = (char) (27663 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The resolved class must declare a static method of this name taking a
                    // Context and three Strings.
                    response = (JSONObject) ((Class) ClassResolver.resolve(key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8,
                            ImageFormat.getBitsPerPixel(0) + 158))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            // The response is returned as raw JSON text with no result check and no token-refresh
            // retry, so the caller must inspect it for errors.
            String result = response.toString();
            int next = cursor + 115;
            slot = next % 128;
            if (next % 2 != 0) {
                superHashCode();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String saleConfigGuest(android.content.Context context, String s, String s1) {
        try {
            // The parity chooses between two request paths with identical arguments. With odd
            // parity the request is sent and returned inside the try; otherwise the settings are
            // gathered there and sent afterwards.
            int next = cursor + 115;
            slot = next % 128;
            boolean odd = next % 2 != 0;
            JSONObject object;
            String url;
            String version;
            String merchantId;
            String clientId;
            String clientSecret;
            try {
                if (odd) {
                    String oddUrl = getUrl();
                    String oddVersion = getVersion();
                    // Reads the field directly; it holds the same value getMerchantId returns.
                    String oddMerchantId = this.merchantId;
                    String oddClientId = getClientId();
                    String oddClientSecret = getClientSecret();
                    try {
                        // Order: context, url, version, merchantId, the caller's s and s1,
                        // clientId, clientSecret. No access token is included, so this call does
                        // not depend on tokenInfo.
                        Object[] args = { context, oddUrl, oddVersion, oddMerchantId, s, s1, oddClientId,
                                oddClientSecret };
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27664);
                        int length = TextUtils.indexOf("", '0') + 10;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        object = (JSONObject) ((Class) ClassResolver.resolve(key, length,
                                158 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("MediaSessionCompat$QueueItem", android.content.Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Like the even path, returns the raw response text with no result check.
                    return object.toString();
                }
                url = getUrl();
                version = getVersion();
                merchantId = this.merchantId;
                clientId = getClientId();
                clientSecret = getClientSecret();
            } catch (Exception e) {
                throw e;
            }
            try {
                // Same argument order as the odd path, so both paths send identical requests.
                Object[] args = { context, url, version, merchantId, s, s1, clientId, clientSecret };
                long elapsedRealtime = SystemClock.elapsedRealtime();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                object = (JSONObject) ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 27663),
                        9 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        157 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("MediaSessionCompat$QueueItem", android.content.Context.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int base = cursor;
            int step = base + 85;
            slot = step % 128;
            int parity = step % 2;
            return object.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String calculatePrice(android.content.Context context, CardPriceDetails validator, String value) {
        try {
            int next = cursor + 21;
            slot = next % 128;
            int parity = next % 2;
            JSONObject object = null;
            try {
                // Changes the caller's CardPriceDetails before sending: the merchantId and the
                // parsed value are written into it and stay there after the call returns.
                validator.setMerchantId(merchantId);
                // Integer.valueOf accepts only a decimal integer string, so 12 sets 12 while 12.5,
                // an empty string or null throw NumberFormatException before any request is sent.
                validator.setValue(Integer.valueOf(value));
                String url = getUrl();
                String version = getVersion();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // No access token is sent here, and a TokenExpiredException is not retried.
                    Object[] args = { context, url, version, validator, clientId, clientSecret };
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The static write method takes the details object itself rather than JSON
                    // text, plus the client credentials but no separate merchantId argument, since
                    // merchantId already travels inside the object.
                    object = (JSONObject) ((Class) ClassResolver.resolve((char) (27665
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            9 - TextUtils.getTrimmedLength(""), View.getDefaultSize(0, 0) + 157))
                            .getMethod("write", android.content.Context.class, String.class, String.class,
                            CardPriceDetails.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            // Returns the raw response text with no result check, leaving error handling to the
            // caller.
            String result = object.toString();
            int step = slot + 45;
            cursor = step % 128;
            int stepParity = step % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
