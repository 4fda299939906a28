/*
 * Calls a payment service's account endpoints for one signed-in card and keeps that card's OAuth
 * tokens. Each service method reads the stored credentials through the getters, resolves a request
 * class at runtime and calls one static method on it by reflection, unwrapping reflection's
 * wrapper exception so the original failure surfaces. When the first call fails with
 * AuthException, refreshToken swaps tokenInfo for fresh tokens and the call is repeated once with
 * the new access token; a failure of that retry propagates. Responses are accepted when their
 * result field is success, and the whole object, tokens included, can be passed between Android
 * components as a Parcelable.
 */
package payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.NetworkException;
import o.JsonUtil;
import app.CheckInPosition;
import app.PaymentService;
import o.Item;
import app.Restaurant;
import app.ApiException;
import app.TransactionHistory;
import core.DeliveryOption;
import core.SalePaymentAccount;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class PaymentApi implements PaymentService, Parcelable {
    private static char[] charTable;
    private static boolean charFlag;
    private static int branchCounter;
    private static int charOffset;
    private static int branchState;
    /**
     * Connection settings are fixed at construction; they are written to and read from a Parcel in
     * declaration order.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Starts with no tokens: tokenInfo stays null until refreshToken stores parsed tokens or the
     * Parcel constructor restores them.
     */
    public PaymentApi(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    protected PaymentApi(Parcel in) {
        // Java evaluates arguments left to right, so the five reads fill merchantId, url, version,
        // clientId and clientSecret in the order writeToParcel writes them; reordering either side
        // would silently swap the values.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        // The tokens are read last because writeToParcel writes them after the five strings.
        tokenInfo = in.readSerializable();
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentApi> CREATOR = new Parcelable.Creator<PaymentApi>() {
        @Override
        public PaymentApi createFromParcel(Parcel in) {
            return new PaymentApi(in);
        }

        @Override
        public PaymentApi[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new PaymentApi[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor and must stay in step
        // with it.
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Each token value is read from tokenInfo through TokenInfoAccess.get by getter name and cast
     * to String; after refreshToken these getters return the new values.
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
    public void refreshToken(Context context, String cardNumber) throws AuthException {
        try {
            // Sends the stored refresh token together with the app credentials and the given card
            // number.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // When the response is null, the AuthException carries null for both message and
                // body; otherwise it keeps the service's errorMessage and the full response text.
                throw new AuthException(response == null ? null : response.optString("errorMessage"), response == null ? null : response.toString());
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If parse returns null, the old tokens stay in place and a later retry reuses them.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // Malformed JSON is reported as an AuthException with no response body, so callers
            // handle it like a rejected refresh.
            throw new AuthException(e.getMessage(), null);
        }
    }

    /** An instance call the obfuscated branches make. */
    int superHashCode() {
        // super here is Object, so this is the identity hash; callers discard the value.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Positions without a closing time sort after those with one.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // Raw Comparator: both arguments must be CheckInPosition or the casts throw
            // ClassCastException. Being an inner class, it can only be created through a
            // PaymentApi instance.
            return compareClosingTimes((CheckInPosition)o1, (CheckInPosition)o2);
        }

        public int compareClosingTimes(CheckInPosition checkInPosition1,
                CheckInPosition checkInPosition2) {
            // Example: a time of 10:00 against null gives -1, null against 10:00 gives 1, and two
            // nulls give 0, so positions without a closing time end up last in an ascending sort.
            if (checkInPosition1.getClosingTime() == null || checkInPosition2.getClosingTime() == null) {
                return checkInPosition1.getClosingTime() == null ? (checkInPosition2.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (checkInPosition1.getClosingTime() != null
                    && checkInPosition2.getClosingTime() != null) {
                Date closingTime1 = checkInPosition1.getClosingTime();
                Date closingTime2 = checkInPosition2.getClosingTime();
                // Earlier closing times sort first; equal times fall through to 0.
                if (closingTime1.compareTo(closingTime2) < 0) {
                    return -1;
                } else if (closingTime1.compareTo(closingTime2) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    @Override
    public JSONObject submitSurvey(Context context, String url, List<Item> items) throws ApiException, Exception {
        try {
            // Replaced by whatever the request returns, including null.
            JSONObject response = new JSONObject();

            try {
                // Credentials are read fresh from the getters. The local url and version hide the
                // fields, and the url parameter is the survey target, passed as its own argument
                // apart from the base url.
                String baseUrl = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                // Items are converted to a JSONArray once per attempt, before the request.
                JSONArray itemArray = JsonUtil.toJsonArray(items);
                try {
                    // The request class is resolved and called by reflection.
                    response = (JSONObject) ((Class) CreditLoader.read((char) (27664 - TextUtils.getOffsetBefore("", 0)), 8 - ImageFormat.getBitsPerPixel(0), 156 - TextUtils.indexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, JSONArray.class).invoke(null, context, baseUrl, version, accessToken, clientId, clientSecret, merchantId, username, url, itemArray);
                } catch (Throwable ex) {
                    // Method.invoke wraps anything the request throws in an exception whose cause
                    // is the real failure; rethrowing the cause lets the AuthException catch below
                    // see it. When there is no cause, the caught throwable itself is rethrown.
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            } catch (AuthException e) {
                // Only an AuthException from the first attempt lands here. The refresh replaces
                // tokenInfo, so the getters below return the new access token; a failure of this
                // retry is not caught here and leaves through the outer catch.
                refreshToken(context, getCardNumber());
                String baseUrl = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                JSONArray itemArray = JsonUtil.toJsonArray(items);
                try {
                    // The retry calls the same method name with the same argument list as the
                    // first attempt.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    response = (JSONObject) ((Class) CreditLoader.read((char) (View.combineMeasuredStates(0, 0) + 27664), 9 - View.MeasureSpec.makeMeasureSpec(0, 0), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 156)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, JSONArray.class).invoke(null, context, baseUrl, version, accessToken, clientId, clientSecret, merchantId, username, url, itemArray);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            }

            if (response != null) {
                // getString throws JSONException when result is missing, and that propagates like
                // any other failure; any value other than success becomes an ApiException with the
                // service's errorMessage and the raw response.
                if (!response.getString("result").equals("success")) {
                    throw new ApiException(response.optString("errorMessage"), response.toString());
                }
                // The counters are static, shared by every instance, and kept in 0..127 by the
                // modulo.
                int next = branchState + 17;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    // Makes an instance call on odd counter values.
                    superHashCode();
                }
                return response;
            }
            // A null response is returned to the caller as null rather than treated as an error.
            int next = branchCounter + 95;
            branchState = next % 128;
            return null;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through rethrow unchanged, which is why the
            // method can throw exceptions it does not declare.
            throw rethrow(undeclared);
        }
    }

    @Override
    public SaleConfig getSaleConfigForAccount(Context context, String str) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        try {
            JSONObject response = null;
            new SaleConfig();

            try {
                // Argument order for this request is context, url, version, merchantId, clientId,
                // clientSecret, accessToken, cardNumber, and it must match the reflected method's
                // parameter list.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                String cardNumber = getCardNumber();
                try {
                    char key = (char) (27664 - Color.green(0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    response = (JSONObject) ((Class) CreditLoader.read(key, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 157)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, clientId, clientSecret, accessToken, cardNumber);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            } catch (ApiException e) {
                // A service error from the first attempt is printed, not retried, and rethrown to
                // the caller.
                try {
                    // printStackTrace is called reflectively; failures of that call are unwrapped
                    // the same way as the request's.
                    ApiException.class.getMethod("printStackTrace", new Class[0]).invoke(e);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
                int next = branchCounter + 3;
                branchState = next % 128;
                throw e;
            } catch (AuthException e) {
                // The card number sent with the refresh comes from the old tokens; the one sent
                // with the retry is read from the refreshed ones.
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                String cardNumber = getCardNumber();
                try {
                    response = (JSONObject) ((Class) CreditLoader.read((char) ((android.os.Process.myPid() >> 22) + 27664), TextUtils.indexOf("", '0') + 10, 157 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, clientId, clientSecret, accessToken, cardNumber);
                } catch (Throwable ex) {
                    // Failures of the retry are unwrapped the same way. An ApiException or
                    // AuthException from the retry is printed and then propagates, like any other
                    // cause.
                    try {
                        Throwable cause = ex.getCause();
                        if (cause != null) throw cause;
                        throw ex;
                    } catch (ApiException ex2) {
                        try {
                            ApiException.class.getMethod("printStackTrace", new Class[0]).invoke(ex2);
                        } catch (Throwable ex3) {
                            Throwable cause = ex3.getCause();
                            if (cause != null) throw cause;
                            throw ex3;
                        }
                        throw ex2;
                    } catch (AuthException ex2) {
                        try {
                            AuthException.class.getMethod("printStackTrace", new Class[0]).invoke(ex2);
                        } catch (Throwable ex3) {
                            Throwable cause = ex3.getCause();
                            if (cause != null) throw cause;
                            throw ex3;
                        }
                        throw ex2;
                    }
                }
            } catch (NetworkException e) {
                try {
                    // Network failures from the first attempt are printed and rethrown without a
                    // retry.
                    NetworkException.class.getMethod("printStackTrace", new Class[0]).invoke(e);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
                throw e;
            }

            // optString yields an empty string for a missing result, so that case becomes an
            // ApiException rather than a JSONException.
            if (response.optString("result").equals("success")) {
                int next = branchCounter + 5;
                branchState = next % 128;
                JSONObject json = response.optJSONObject("program");
                // Only the program object goes to SaleConfigParser, together with the context and
                // the str argument.
                return SaleConfigParser.write(json, context, str);
            } else {
                throw new ApiException(response.optString("errorMessage"), response.toString());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public JSONObject executeSaleForAccount(
            Context context,
            String nonce,
            SalePaymentAccount creationTimestamp,
            long programId,
            long cardId,
            long itemId,
            String itemLabel,
            DeliveryOption deliveryDisplay,
            Restaurant restaurant
    ) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        try {
            int next = branchState + 125;
            branchCounter = next % 128;
            JSONObject response = null;

            try {
                // Here accessToken comes before clientId in the argument list, unlike the
                // sale-config request; the order must match the reflected parameters.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String cardNumber = getCardNumber();
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // The sale details follow the credentials, in the order the reflected
                    // signature lists them: account, programId, cardId, itemId, itemLabel,
                    // delivery option, restaurant.
                    response = (JSONObject) ((Class) CreditLoader.read((char) (27664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 9 - (ViewConfiguration.getTapTimeout() >> 16), (android.os.Process.myTid() >> 22) + 157)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, SalePaymentAccount.class, long.class, long.class, long.class, String.class, DeliveryOption.class, Restaurant.class).invoke(null, context, url, version, merchantId, accessToken, clientId, clientSecret, cardNumber, creationTimestamp, programId, cardId, itemId, itemLabel, deliveryDisplay, restaurant);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            } catch (AuthException e) {
                // The retry sends the same sale details; only the credentials read from the
                // getters can differ.
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String cardNumber = getCardNumber();
                try {
                    response = (JSONObject) ((Class) CreditLoader.read((char) (27664 - (ViewConfiguration.getScrollBarSize() >> 8)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9, 157 - KeyEvent.getDeadChar(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, SalePaymentAccount.class, long.class, long.class, long.class, String.class, DeliveryOption.class, Restaurant.class).invoke(null, context, url, version, merchantId, accessToken, clientId, clientSecret, cardNumber, creationTimestamp, programId, cardId, itemId, itemLabel, deliveryDisplay, restaurant);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            }
            // A null response returns null. A missing result field reads as an empty string and
            // ends as an ApiException.
            if (response == null) {
                next = branchCounter + 11;
                branchState = next % 128;
                return null;
            } else if (response.optString("result").equals("success")) {
                return response;
            } else {
                throw new ApiException(response.optString("errorMessage"), response.toString());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public TransactionHistory getTransactionHistory(Context context, String accountId) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        try {
            JSONObject response = null;

            try {
                // This request takes cardNumber before merchantId, with accountId last.
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 27664);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    response = (JSONObject) ((Class) CreditLoader.read(key, 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 156 - ExpandableListView.getPackedPositionChild(0L))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, cardNumber, merchantId, clientId, clientSecret, accessToken, accountId);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            } catch (AuthException e) {
                // Same single retry after a token refresh as the other requests.
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    response = (JSONObject) ((Class) CreditLoader.read((char) (27664 - View.MeasureSpec.getSize(0)), (ViewConfiguration.getPressedStateDuration() >> 16) + 9, 157 - View.MeasureSpec.getMode(0))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, cardNumber, merchantId, clientId, clientSecret, accessToken, accountId);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }
            }

            // A null response returns null rather than an empty history.
            if (response == null) {
                int next = branchState + 119;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    // Makes an instance call on odd counter values.
                    superHashCode();
                }
                return null;
            }

            if (response.getString("result").equals("success")) {
                int next = branchCounter + 101;
                branchState = next % 128;
                // Both branches parse the whole response the same way; the parity test only
                // changes which return statement runs.
                if (next % 2 == 0) {
                    TransactionHistory transactions = TransactionParser.parse(response);
                    return transactions;
                }
                return TransactionParser.parse(response);
            }

            // getString throws JSONException when errorMessage is missing, so such a failed
            // response surfaces as JSONException instead of ApiException.
            throw new ApiException(response.getString("errorMessage"), response.toString());
        } catch (Throwable undeclared) {
            // Failures, including the JSONException above, leave unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

}
