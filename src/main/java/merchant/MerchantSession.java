/*
 * Holds one merchant's endpoint, API version and client credentials, plus a serializable token
 * object, and uses them to refresh tokens, request authorization grants and fetch favourite
 * stores. Token fields are read by method name, through TokenInfoAccess or direct reflective
 * calls, and each request goes through a write method on a class loaded by reflection that returns
 * a JSONObject. requestAuthGrant retries once after a NetworkException by first calling
 * refreshToken, which may replace tokenInfo, and stores a successful grant in a CredentialStore.
 * As a Parcelable, the session writes its five strings and then the token object in a fixed order
 * that the Parcel constructor reads back.
 */
package merchant;
import android.content.Context;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.AuthException;
import o.NetworkException;
import o.JsonUtils;
import app.MerchantApi;
import app.StoreLocation;
import o.TipPercentageParser;
import o.TokenInfoAccess;

public class MerchantSession implements MerchantApi, Parcelable {
    /**
     * These connection and credential settings are final and set once at construction, so
     * tokenInfo is the only per-instance state that changes afterwards.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    /**
     * Its access token, username, refresh token, scope and printed card number are all read by
     * method name rather than through a typed interface. The public constructor leaves it null,
     * and only a parcel or a successful refreshToken sets it.
     */
    private Serializable tokenInfo;
    /**
     * These static counters are shared by every instance. Each update adds a constant to the other
     * counter and takes the result modulo 128, so both stay in 0..127.
     */
    private static int callCounter;
    private static int lastCounter;

    public MerchantSession(String url, String version, String merchantId, String clientId, String clientSecret) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * This reads the five strings in the order writeToParcel writes them. Java evaluates
     * constructor arguments left to right, so url, version, merchantId, clientId and clientSecret
     * line up. tokenInfo must be read last to match the write order.
     */
    protected MerchantSession(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * The platform uses this creator to rebuild sessions from a Parcel. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<MerchantSession> CREATOR = new Parcelable.Creator<MerchantSession>() {
        @Override
        public MerchantSession createFromParcel(Parcel in) {
            return new MerchantSession(in);
        }

        @Override
        public MerchantSession[] newArray(int size) {
            return new MerchantSession[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout, so any change must be mirrored in the Parcel
        // constructor. The token object goes through writeSerializable, so it must be serializable
        // at write time.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Serializable getTokenInfo() {
        return tokenInfo;
    }

    /**
     * Each getter looks up the named method on tokenInfo as it is at call time, so the values
     * change after a refresh replaces the token object.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getUsername() {
        return (String) TokenInfoAccess.get(tokenInfo, "getUsername");
    }

    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws AuthException, JSONException {
        // This sends the current refresh token along with the session's endpoint settings,
        // credentials and the given card number.
        JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
        // A failed response becomes an AuthException carrying the response's errorMessage and,
        // when a response exists, its full text.
        if (!TokenInfoAccess.succeeded(response)) {
            throw new AuthException(JsonUtils.optString(response, "errorMessage"), response == null ? null : response.toString());
        }
        Serializable refreshed = o.TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
        // A null parse result keeps the previous token object, so a response without usable
        // oauthTokens does not clear the session.
        if (refreshed != null) {
            tokenInfo = refreshed;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public JSONObject requestAuthGrant(Context context,
                                       String cardNumber,
                                       String cardToken) throws ServiceException, Exception {
        // The first attempt uses the current access token. A NetworkException triggers one token
        // refresh and one retry, while an AuthException or other Exception on either path leaves
        // response null. Only a result of success, ignoring case, saves the grant and returns the
        // response; anything else ends in a ServiceException.
        try {
            JSONObject response;
            try {
                // These locals become the arguments of the reflective write call below.
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                String accessToken = getAccessToken();
                Serializable currentTokenInfo = tokenInfo;
                Object scope;
                try {
                    // This looks up getScope on the class returned by ClassDecoder and invokes it
                    // with no arguments on the current token object.
                    scope = ((Class) ClassDecoder.decodeClass(ViewConfiguration.getTapTimeout() >> 16, (char) (5162 - TextUtils.lastIndexOf("", '0')), 22 - Gravity.getAbsoluteGravity(0, 0))).getMethod("getScope", new Class[0]).invoke(currentTokenInfo, new Object[0]);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions thrown by the target. Throwing the cause
                    // instead lets a NetworkException or AuthException from the call reach the
                    // matching catch below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String username = getUsername();
                try {
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // This invokes a static ten-argument write method with the context, endpoint
                    // settings, card number, credentials, access token, scope and username, and
                    // casts its result to the grant response.
                    response = (JSONObject) ((Class) ReflectionLoader.load((char) (27664 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)), 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 157 - View.combineMeasuredStates(0, 0))).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken, scope, username);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (NetworkException ne) {
                // A NetworkException on the first attempt is the only failure that leads to a
                // token refresh and retry.
                ne.printStackTrace();
                try {
                    // The refresh uses the printed card number from the token object, not the
                    // cardNumber argument. The retry then re-reads the access token, scope and
                    // username from tokenInfo as refreshToken left it.
                    refreshToken(context, getCardNumber());
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    String accessToken = getAccessToken();
                    Serializable currentTokenInfo = tokenInfo;
                    Object scope;
                    try {
                        int priorityShift = Process.getThreadPriority(0) + 20 >> 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // getScope is invoked again on the token object, which is now the one left
                        // by the refresh.
                        scope = ((Class) ClassDecoder.decodeClass(priorityShift, (char) (5164 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 22 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("getScope", new Class[0]).invoke(currentTokenInfo, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String username = getUsername();
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        float length1 = PointF.length(0.0F, 0.0F);
                        // This repeats the ten-argument write call with the re-read token values;
                        // the retry result replaces response.
                        response = (JSONObject) ((Class) ReflectionLoader.load((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27665), 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 157)).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken, scope, username);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthException ae) {
                    ae.printStackTrace();
                    // This updates the shared counter so lastCounter becomes (callCounter + 95)
                    // mod 128; for example, a callCounter of 0 gives 95.
                    int counter = callCounter + 95;
                    lastCounter = counter % 128;
                    response = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    response = null;
                }
            } catch (AuthException ae) {
                // Failures on the first attempt other than NetworkException are logged and not
                // retried, leaving response null.
                ae.printStackTrace();
                response = null;
            } catch (Exception e) {
                e.printStackTrace();
                response = null;
            }

            String result = JsonUtils.optString(response, "result");
            if (result != null) {
                // lastCounter becomes (callCounter + 37) mod 128; for example, a callCounter of
                // 100 gives 137 mod 128 = 9.
                int counter = callCounter + 37;
                lastCounter = counter % 128;
                boolean success = result.equalsIgnoreCase("success");
                if (success) {
                    // The grant is stored under the printed card number read from the current
                    // token object, which after a retry is the refreshed one. The store is then
                    // flushed before the response is returned.
                    CredentialStore credentialStore = new CredentialStore(context);
                    Serializable currentTokenInfo = getTokenInfo();
                    String printedCardNumber;
                    try {
                        printedCardNumber = (String) ((Class) ClassDecoder.decodeClass(KeyEvent.normalizeMetaState(0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 5163), 22 - ExpandableListView.getPackedPositionType(0L))).getMethod("getPrintedCardNumber", new Class[0]).invoke(currentTokenInfo, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getString throws JSONException when authorizationGrant is absent. That
                    // exception leaves through the outer catch and rethrow instead of becoming a
                    // ServiceException.
                    credentialStore.save(printedCardNumber, response.getString("authorizationGrant"));
                    credentialStore.flush();
                    return response;
                }
            }
            // The ServiceException carries the errorMessage and the raw response text; the outer
            // catch rethrows it unchanged.
            String message = JsonUtils.optString(response, "errorMessage");
            throw new ServiceException(message, response != null ? response.toString() : null);
        } catch (Throwable thrown) {
            // Every Throwable raised in the method leaves through rethrow without wrapping,
            // whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public List<StoreLocation> getFavStores(Context context, String storesCacheVersion) throws ServiceException {
        try {
            // callCounter becomes (lastCounter + 11) mod 128, and its parity picks a branch below.
            // For example, a lastCounter of 0 gives 11, which is odd, so the first branch runs.
            // The method returns null when no locations array is present or it is empty; otherwise
            // it returns one StoreLocation per element, in array order.
            int counter = lastCounter + 11;
            callCounter = counter % 128;
            // response starts as null so the handlers can include the response text only when a
            // response arrived before the failure.
            JSONObject response = null;
            try {
                String url = this.url;
                String merchantId = this.merchantId;
                String version = this.version;
                // Method.invoke passes arguments by position, so this order (context, url,
                // merchantId, version, storesCacheVersion) must match the write method's five
                // parameters. It differs from the field order used elsewhere.
                Object[] objArr = new Object[5];
                objArr[4] = storesCacheVersion;
                objArr[3] = version;
                objArr[2] = merchantId;
                objArr[1] = url;
                objArr[0] = context;
                JSONArray optJSONArray;
                // Both branches invoke a five-argument write method with objArr and read the
                // locations array. They differ only in how the ReflectionLoader arguments are
                // computed.
                if (counter % 2 != 0) {
                    try {
                        response = (JSONObject) ((Class) ReflectionLoader.load((char) (27664 - (KeyEvent.getMaxKeyCode() >> 16)), 9 - (ViewConfiguration.getFadingEdgeLength() >> 16), 157 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", Context.class, String.class, String.class, String.class, String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // optJSONArray returns null for a missing or non-array value, so such a
                    // response yields null rather than an exception.
                    optJSONArray = response.optJSONArray("locations");
                    if (optJSONArray == null) {
                        return null;
                    }
                } else {
                    try {
                        response = (JSONObject) ((Class) ReflectionLoader.load((char) (TextUtils.indexOf("", '0') + 27665), 57 - AndroidCharacter.getMirror('0'), 157 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", Context.class, String.class, String.class, String.class, String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    optJSONArray = response.optJSONArray("locations");
                    if (optJSONArray == null) {
                        return null;
                    }
                }
                // An empty array is also reported as null, so callers never receive an empty list.
                if (optJSONArray.length() == 0) {
                    return null;
                }
                List<StoreLocation> arrayList = new ArrayList<>();
                for (int i7 = 0; i7 < optJSONArray.length(); i7++) {
                    // getJSONObject throws JSONException when an element is not an object, and the
                    // handler below turns that into a ServiceException.
                    arrayList.add(TipPercentageParser.parse(optJSONArray.getJSONObject(i7)));
                }
                return arrayList;
            } catch (JSONException e11) {
                // Each handler reads the exception message reflectively and throws a
                // ServiceException with it, adding the response text when a response was received.
                String message3;
                try {
                    message3 = (String) JSONException.class.getMethod("getMessage", new Class[0]).invoke(e11, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String str13 = response != null ? response.toString() : null;
                throw new ServiceException(message3, str13);
            } catch (NetworkException e13) {
                String message4;
                try {
                    message4 = (String) NetworkException.class.getMethod("getMessage", new Class[0]).invoke(e13, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String str15 = response != null ? response.toString() : null;
                throw new ServiceException(message4, str15);
            } catch (IOException e14) {
                // This handler also updates the shared counter so lastCounter becomes (callCounter
                // + 67) mod 128; for example, a callCounter of 11 gives 78.
                int counter2 = callCounter + 67;
                lastCounter = counter2 % 128;
                String message5;
                try {
                    message5 = (String) IOException.class.getMethod("getMessage", new Class[0]).invoke(e14, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                String str17 = null;
                if (response != null)
                    str17 = response.toString();
                throw new ServiceException(message5, str17);
            } catch (AuthException e15) {
                // Here an AuthException is not retried with a token refresh, unlike in
                // requestAuthGrant; it is reported as a ServiceException.
                String message6;
                try {
                    message6 = (String) AuthException.class.getMethod("getMessage", new Class[0]).invoke(e15, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String str7 = (response != null) ? response.toString() : null;
                throw new ServiceException(message6, str7);
            }
        } catch (Throwable thrown) {
            // The ServiceExceptions thrown by the handlers, along with any other Throwable not
            // caught above, leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }
}
