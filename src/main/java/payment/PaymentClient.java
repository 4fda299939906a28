/*
 * Sends payment, card, subscription and token requests for one merchant and client. Each public
 * operation builds a JSON body or an argument array from the stored credentials and the current
 * token object, loads a class at runtime through ClassDecoder or ApiClassLoader, and calls a
 * static method on it by reflection. Failures from the reflective call are unwrapped to their
 * cause and then handled per method: verify and charge turn them into PaymentException and retry
 * once after refreshToken when the token has expired, while the subscription calls print some
 * errors and return null. tokenInfo is the only mutable per-instance request state; refreshToken
 * replaces it, the getters read from it, and writeToParcel and the Parcel constructor carry it
 * after the five configuration strings in a fixed order. The static counters are shared by all
 * instances and are only stepped modulo 128.
 */
package payment;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import o.AuthException;
import o.PaymentException;
import o.TokenStore;
import app.ApiClassLoader;
import app.ApiException;
import app.PaymentMethod;
import app.PaymentService;
import app.UnsubscribeRequest;
import core.CardForm;
import core.CreditCardRequest;
import core.SaleRequest;
import o.Address;
import o.FieldErrorsException;
import o.JsonHelper;
import o.NetworkException;
import o.TokenExpiredException;
import o.TokenInfoAccess;
import o.TokenInfoParser;

/**
 * Api facade for the payment server; each request is passed to a service class loaded at runtime.<br>
 */
public class PaymentClient implements PaymentService, Parcelable {
    // Shared counters; their parity selects some of the error branches below.
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Configuration fixed at construction; writeToParcel writes these five values in this order
     * and the Parcel constructor reads them back in the same order.
     */
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String version;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    public PaymentClient(String merchantId, String clientId, String clientSecret, String url, String version) {
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.url = url;
        this.version = version;
    }

    /**
     * Java evaluates the this(...) arguments left to right, so the five readString calls line up
     * with the writeString order in writeToParcel; the token object comes last, after the strings.
     */
    protected PaymentClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * The platform looks up this static field to rebuild instances from a Parcel, as the
     * Parcelable contract requires.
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
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(url);
        dest.writeString(version);
        // Written last so it matches the readSerializable call that follows the five strings in
        // the Parcel constructor.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the value from the current tokenInfo through TokenInfoAccess by method name, so it
     * changes whenever refreshToken replaces tokenInfo.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * Used both as a request field and as the card argument when verify and charge refresh the
     * token.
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
    public void refreshToken(Context context, String cardNumber) throws AuthException {
        try {
            // Sends the refresh token taken from the current tokenInfo along with the client
            // credentials. A response that fails the success check becomes an AuthException
            // carrying the server's errorMessage and the full response text, or two nulls when
            // there is no response.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                throw new AuthException(response == null ? null : response.optString("errorMessage"), response == null ? null : response.toString());
            }
            // tokenInfo is replaced only when the oauthTokens object parses to a non-null value;
            // otherwise the old tokens stay in place and no error is raised.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // A JSONException raised anywhere in the try becomes an AuthException with no response
            // text.
            throw new AuthException(e.getMessage(), null);
        }
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats it as unchecked, so the
     * catch-all blocks can pass on checked exceptions such as PaymentException without wrapping
     * them. The RuntimeException return type only lets callers write throw rethrow$(...); the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow$; the methods from executeSale onward use this one.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The whole body sits in a catch-all that hands every Throwable to rethrow$, so
     * PaymentException and FieldErrorsException reach the caller exactly as they are thrown below.
     */
    @Override
    public JSONObject verify(Context context) throws PaymentException, FieldErrorsException {
        try {
            JSONObject payload = new JSONObject();
            JSONObject data;

            try {
                // A JSONException from these puts is an Exception, so the generic handler of this
                // try turns it into a PaymentException.
                payload.put("authentication", "oauth");
                payload.put("merchantId", merchantId);
                payload.put("client_id", clientId);
                payload.put("client_secret", clientSecret);
                payload.put("access_token", getAccessToken());
                payload.put("printedCardNumber", getCardNumber());
                String requestBody = payload.toString();
                try {
                    // Arguments are placed by index to match the reflected signature (Context,
                    // String, String, String): context, url, version, then the JSON body.
                    Object[] args = new Object[4];
                    args[3] = requestBody;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // The three values passed to ClassDecoder.read are computed from platform
                    // calls. The result is cast to Class, and its static method named
                    // ImmLeaksCleaner is invoked with a null receiver.
                    char classKey = (char) (27664 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    data = (JSONObject) ((Class<?>) ClassDecoder.read(classKey,
                            9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 156))
                            .getMethod("ImmLeaksCleaner", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = invokeError.getCause();
                    // Method.invoke wraps whatever the target throws. Rethrowing the cause lets
                    // TokenExpiredException reach the refresh-and-retry branch below, which would
                    // otherwise never run.
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (TokenExpiredException e) {
                // The request is retried only once. If the retry fails, including with a second
                // TokenExpiredException, the failure becomes a PaymentException that carries only
                // the message.
                try {
                    // Refreshes tokenInfo for the current card. An AuthException from the refresh
                    // is an Exception, so the handlers below turn it into a PaymentException and
                    // no retry is made.
                    refreshToken(context, getCardNumber());
                    String requestBody = payload.toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestBody;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        // Second attempt, made through the same method name and argument order as
                        // the first.
                        data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                8 - TextUtils.lastIndexOf("", '0'), 157 - TextUtils.indexOf("", "")))
                                .getMethod("ImmLeaksCleaner", Context.class, String.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // Rethrowing the cause here lets the catches below match
                        // NetworkException and other typed failures rather than the reflective
                        // wrapper.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (NetworkException err) {
                    // These handlers belong to the inner try, so they cover both the refresh and
                    // the retry.
                    throw new PaymentException(err.getMessage(), null);
                } catch (Exception err) {
                    throw new PaymentException(err.getMessage(), null);
                }
            } catch (NetworkException err) {
                // A NetworkException or other Exception from the first attempt lands here. The
                // PaymentException thrown from the TokenExpiredException handler above is not
                // caught by these sibling handlers and goes straight to rethrow$.
                String message = err.getMessage();
                // Example of the counter step: with primaryCounter at 20, 131 % 128 stores 3 in
                // secondaryCounter. The modulo keeps both counters in the range 0 to 127.
                int counter = primaryCounter + 111;
                secondaryCounter = counter % 128;
                throw new PaymentException(message, null);
            } catch (Exception err) {
                String message = err.getMessage();
                int counter = secondaryCounter + 55;
                primaryCounter = counter % 128;
                throw new PaymentException(message, null);
            }

            // Reached only when one of the two attempts returned. A null object from the invoked
            // method is reported here instead of failing at the result lookup.
            if (data == null) {
                throw new PaymentException("Server responded with null.", null);
            }

            // The result field, compared without regard to case, selects one of three outcomes:
            // success returns the whole response, invalidInputs becomes a FieldErrorsException,
            // and any other value becomes a PaymentException with errorMessage and the full
            // response text.
            String result = JsonHelper.getString(data, "result");
            if (result.equalsIgnoreCase("success")) return data;

            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject errorsByField = data.optJSONObject("errorsByField");
                // A missing errorsByField gives null names, so the loop does not run and
                // FieldErrorsException is thrown with an empty map.
                JSONArray fieldNames = errorsByField != null ? errorsByField.names() : null;
                int counter = primaryCounter + 25;
                secondaryCounter = counter % 128;
                try {
                    // Example: errorsByField {'amount':['required','too low']} yields the map
                    // entry amount -> [required, too low], keeping the server's message order.
                    for (int nameIndex = 0; fieldNames != null && nameIndex < fieldNames.length(); nameIndex++) {
                        List<String> fieldErrorMessages = new ArrayList<String>();
                        // getJSONArray throws JSONException when a field's value is not an array.
                        // That becomes a PaymentException carrying the exception text instead of
                        // the field map.
                        JSONArray messages = errorsByField.getJSONArray(fieldNames.getString(nameIndex));
                        int messageIndex = 0;
                        while (messageIndex < messages.length()) {
                            fieldErrorMessages.add(messages.getString(messageIndex));
                            messageIndex++;
                        }
                        // Keys from names() are distinct, so no entry overwrites an earlier one.
                        errorsByFieldName.put(
                                fieldNames.getString(nameIndex), fieldErrorMessages
                        );
                    }
                } catch (JSONException err) {
                    throw new PaymentException(err.getMessage(), err.toString());
                }
                throw new FieldErrorsException(errorsByFieldName);
            } else {
                throw new PaymentException(
                        JsonHelper.getString(data, "errorMessage"),
                        data.toString()
                );
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Follows the same request, single retry after refreshToken, and result handling as verify. It
     * adds the amount and the payment method name, and optionally the address, and it invokes the
     * reflected method named ActivityResultRegistry$1.
     */
    @Override
    public JSONObject charge(
            Context context, Double amount, PaymentMethod paymentMethod, Address address,
            final boolean insecure
    ) throws PaymentException, FieldErrorsException {
        try {
            JSONObject payload = new JSONObject();
            JSONObject data;

            try {
                payload.put("authentication", "oauth");
                payload.put("merchantId", merchantId);
                payload.put("client_id", clientId);
                payload.put("client_secret", clientSecret);
                payload.put("access_token", getAccessToken());
                payload.put("printedCardNumber", getCardNumber());
                payload.put("amount", amount);
                payload.put("paymentMethod", PaymentMethodNames.paymentMethodName(paymentMethod));
                // The address is sent only when insecure is false; with insecure true the body has
                // no address key at all.
                if (!insecure) {
                    int counter = secondaryCounter + 81;
                    primaryCounter = counter % 128;
                    payload.put("address", AddressCodec.read(address));
                }
                String requestBody = payload.toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = requestBody;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // As in verify, the class lookup values come from platform calls, and the four
                    // arguments keep the order context, url, version, body.
                    data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664
                            - (android.os.Process.myTid() >> 22)), View.getDefaultSize(0, 0) + 9,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 157))
                            .getMethod("ActivityResultRegistry$1", Context.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (TokenExpiredException e) {
                try {
                    // Refreshes tokenInfo before the single retry; a failed refresh surfaces as
                    // PaymentException from the handlers below.
                    refreshToken(context, getCardNumber());
                    String requestBody = payload.toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestBody;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664 - TextUtils.indexOf("", "")),
                                KeyEvent.normalizeMetaState(0) + 9, View.resolveSizeAndState(0, 0, 0) + 157))
                                .getMethod("ActivityResultRegistry$1", Context.class, String.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // Unwrapping the invoke wrapper lets NetworkException be caught by the
                        // handler below, not only by the generic Exception handler.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (NetworkException err) {
                    throw new PaymentException(err.getMessage(), null);
                } catch (Exception err) {
                    throw new PaymentException(err.getMessage(), null);
                }
            } catch (NetworkException err) {
                // Covers the first attempt and the JSON building, including a JSONException from
                // put or from the address encoding.
                throw new PaymentException(err.getMessage(), null);
            } catch (Exception err) {
                throw new PaymentException(err.getMessage(), null);
            }

            // A null response from either attempt is reported with a fixed message and no response
            // text.
            if (data == null) {
                throw new PaymentException("Server responded with null.", null);
            }
            // Steps the counter only after a non-null response; example: secondaryCounter 100
            // gives 137 % 128 = 9 in primaryCounter.
            int counter = secondaryCounter + 37;
            primaryCounter = counter % 128;

            String result = JsonHelper.getString(data, "result");
            if (result.equalsIgnoreCase("success")) return data;

            // Builds the field error map the same way verify does: a missing errorsByField gives
            // an empty map, and a non-array field value gives a PaymentException.
            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject errorsByField = data.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField != null ? errorsByField.names() : null;
                try {
                    for (int nameIndex = 0; fieldNames != null && nameIndex < fieldNames.length(); nameIndex++) {
                        List<String> fieldErrorMessages = new ArrayList<String>();
                        JSONArray messages = errorsByField.getJSONArray(fieldNames.getString(nameIndex));
                        int messageIndex = 0;
                        while (messageIndex < messages.length()) {
                            fieldErrorMessages.add(messages.getString(messageIndex));
                            messageIndex++;
                        }
                        errorsByFieldName.put(
                               fieldNames.getString(nameIndex), fieldErrorMessages
                        );
                    }
                } catch (JSONException err) {
                    throw new PaymentException(err.getMessage(), err.toString());
                }
                throw new FieldErrorsException(errorsByFieldName);
            } else {
                throw new PaymentException(
                        JsonHelper.getString(data, "errorMessage"),
                        data.toString()
                );
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Reset to null by ssoAccessTokenForLoginFinger. It is not written to a Parcel, so it does not
     * survive writeToParcel and the Parcel constructor.
     */
    private Date expirationTime;

    // Call counters; the parity of their sums selects between the branches below.
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Integer.valueOf throws NumberFormatException when merchantId or amount is not a plain
     * integer. The inner catch throws it again, and the outer catch hands it to
     * rethrow.
     */
    @Override
    public String executeSale(final Context context,
                              final SaleRequest
                                      sessionStore,
                              final String amount) {
        try {
            // Example: sequenceA 30 gives 131 % 128 = 3 in sequenceB.
            int counter = sequenceA + 101;
            sequenceB = counter % 128;
            JSONObject result = null;
            try {
                // Both values are written into the caller's SaleRequest before any network call,
                // so the request object keeps them even when the call fails later. Example:
                // merchantId "1024" and amount "250" store 1024 and 250.
                sessionStore.setMerchantId(Integer.valueOf(merchantId));
                sessionStore.setAmount(Integer.valueOf(amount));
                final String url = getUrl();
                final String version = getVersion();
                final String clientId = getClientId();
                final String clientSecret = getClientSecret();
                try {
                    // Six arguments in the order of the reflected signature: context, url,
                    // version, the updated SaleRequest, client id and client secret.
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            sessionStore,
                            clientId,
                            clientSecret
                    };
                    // ApiClassLoader.loadClass receives three values computed from platform calls
                    // and returns the class whose static method is looked up next.
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) (27664
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            9 - (android.os.Process.myTid() >> 22), View.MeasureSpec.getMode(0) + 157);
                    Method method = klass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, String.class, SaleRequest.class, String.class, String.class);
                    result = ((JSONObject) method.invoke(null, objs));
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (final Exception e) {
                // Rethrows without wrapping; Java's precise rethrow keeps the exception's own type
                // for the outer catch.
                throw e;
            }

            // A null return from the invoked method makes toString throw NullPointerException,
            // which reaches rethrow like any other failure.
            String res = result.toString();
            counter = sequenceB + 59;
            sequenceA = counter % 128;
            // An even sum returns the JSON text at once.
            if (counter % 2 == 0) {
                return res;
            }
            // throws a NullPointerException
            final int length = ((Object[]) null).length;
            return res;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }



    /**
     * A failure is printed and then thrown again, so the original exception goes to
     * rethrow. The counter at 128 moves only on success, the one
     * at 132 only on failure.
     */
    @Override
    public String createCreditCard(final Context context,

                                   final CreditCardRequest cardAddress) {
        try {
            JSONObject res = null;
            try {
                final String url = getUrl();
                final String version = getVersion();
                try {
                    // Four arguments in the order of the reflected signature: context, url,
                    // version and the CreditCardRequest.
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            cardAddress
                    };
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) (27664
                                    - ExpandableListView.getPackedPositionType(0L)), TextUtils.getOffsetBefore("", 0) + 9,
                            156 - TextUtils.indexOf("", '0'));
                    Method method = klass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                            String.class, CreditCardRequest.class);
                    res = ((JSONObject) method.invoke(null, objs));
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int counter = sequenceA + 35;
                sequenceB = counter % 128;
            } catch (final Exception e) {
                e.printStackTrace();
                final int counter = sequenceB + 83;
                sequenceA = counter % 128;
                throw e;
            }

            // Returns the response as JSON text; a null response makes this line throw, and the
            // catch-all passes that on through rethrow.
            return res.toString();
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Exchanges the stored SSO refresh token for DeviceID for a new access token. The refresh
     * token is read from TokenStore and sent with the caller's client id and secret. The rotated
     * refresh token is saved back, and the access token is returned. tokenInfo is not changed.
     */
    @Override
    public String ssoAccessTokenForLoginFinger(final Context context, String DeviceID, String clientId, String clientSecret) throws IOException,
            AuthException,
            ApiException,
            PaymentException {
        try {
            final TokenStore tokenStore = new TokenStore(context);
            final String SSORefreshToken = tokenStore.readRefreshToken(DeviceID);
            // When no refresh token is stored for the device, the call ends with AuthException
            // before any request is sent; the catch-all passes it to rethrow unchanged.
            if (SSORefreshToken == null) {
                throw new AuthException("SSO Refresh Token not found", null);
            }
            expirationTime = null;
            JSONObject response = null;

            try {
                final JSONObject requestParam = new JSONObject();
                // clientId and clientSecret here are the parameters, which shadow the fields, so
                // the caller's credentials are sent, while merchantId, url and version come from
                // this instance. putOpt leaves out any key whose value is null.
                requestParam.putOpt("authentication", "anonymous");
                requestParam.putOpt("grant_type", "refresh_token");
                requestParam.putOpt("client_id", clientId);
                requestParam.putOpt("client_secret", clientSecret);
                requestParam.putOpt("merchantId", merchantId);
                requestParam.putOpt("scope", "user_read account_read");
                requestParam.putOpt("refresh_token", SSORefreshToken);
                final String url = this.url;
                final String version = this.version;
                final String params = requestParam.toString();

                try {
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            params
                    };
                    final float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) (27665
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0', 0) + 10, TextUtils.indexOf("", '0') + 158);
                    Method method = klass.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            Context.class, String.class, String.class, String.class);
                    response = ((JSONObject) method.invoke(null, objs));
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A non-null error field becomes an AuthException with the full response text;
                // otherwise the response is parsed into a token object.
                final String error = JsonHelper.getString(response, "error");
                if (error != null) {
                    throw new AuthException(error, response.toString());
                }
                final Serializable tokenResponse = TokenInfoParser.parse(response);
                String refreshToken;
                try {
                    // Reads the refresh token by calling getRefreshToken reflectively on the
                    // parsed object, through a class obtained from ClassLoaderHelper.
                    Class<?> klass = (Class<?>) ClassLoaderHelper.loadClass(Drawable.resolveOpacity(0, 0),
                            (char) (5163 - KeyEvent.normalizeMetaState(0)), Color.argb(0, 0, 0, 0) + 22);
                    Method method = klass.getMethod("getRefreshToken");
                    refreshToken = (String) method.invoke(tokenResponse);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The new refresh token is saved before the access token is read, so the store
                // already holds the rotated token if the next step fails.
                tokenStore.saveRefreshToken(DeviceID, refreshToken);

                try {
                    Class<?> klass = (Class<?>) ClassLoaderHelper.loadClass(View.resolveSizeAndState(0, 0, 0),
                            (char) (5162 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 22);
                    Method method = klass.getMethod("getAccessToken");
                    final String accessToken = (String) method.invoke(tokenResponse);

                    return accessToken;
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (final JSONException e) {
                // A JSONException from building the request or from parsing becomes an
                // AuthException. The response text is attached only when a response was received.
                final String errorMessage = e.getMessage();
                String responseText = null;
                if (response == null) {
                    final int counter = sequenceB + 103;
                    sequenceA = counter % 128;
                    if (counter % 2 != 0) {
                        // throws a NullPointerException
                        final int length = ((Object[]) null).length;
                    }
                } else {
                    responseText = response.toString();
                    // Example: sequenceA 120 gives 129 % 128 = 1 in sequenceB.
                    final int counter = sequenceA + 9;
                    sequenceB = counter % 128;
                }
                throw new AuthException(errorMessage, responseText);
            }
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public SubscriptionInfo getaccountsubcriptionInfo(final Context context) throws IOException,
            AuthException,
            ApiException {
        // Calls the reflected method PlaybackStateCompat with eight separate string arguments
        // after the context, then converts the returned object with SubscriptionMapper.map.
        try {
            final JSONObject requestParams = new JSONObject();
            SubscriptionInfo subscriptionInfos = null;
            try {
                // A JSONException from these puts is handled by the catch below, so the method
                // returns null.
                requestParams.put("authentication", "oauth");
                requestParams.put("merchantId", this.merchantId);
                requestParams.put("printedCardNumber", getCardNumber());
                requestParams.put("client_id", getClientId());
                requestParams.put("client_secret", this.clientSecret);
                requestParams.put("access_token", getAccessToken());

                final String url = getUrl();
                final String version = getVersion();
                final String merchantId = getMerchantId();
                final String cardNumber = getCardNumber();
                final String access_token = getAccessToken();
                final String client_id = getClientId();
                final String client_secret = getClientSecret();

                JSONObject subscriptionInfoJObject;
                try {
                    // Order must match the reflected signature: context, url, version, merchant
                    // id, card number, access token, client id, client secret.
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            merchantId,
                            cardNumber,
                            access_token,
                            client_id,
                            client_secret
                    };
                    final float length = PointF.length(0.0F, 0.0F);
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) (27664
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8, View.resolveSize(0, 0) + 157);
                    Method method = klass.getMethod("PlaybackStateCompat", Context.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class);
                    subscriptionInfoJObject = (JSONObject) method.invoke(null, objs);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                subscriptionInfos = SubscriptionMapper.map(subscriptionInfoJObject);

            } catch (final JSONException | PaymentException pe) {
                // JSONException, PaymentException and AuthException are printed and the method
                // returns null, because subscriptionInfos is assigned only after mapping succeeds.
                // Any other Throwable is not caught here and reaches rethrow.
                final int counter = sequenceA + 55;
                sequenceB = counter % 128;
                pe.printStackTrace();
                return subscriptionInfos;
            } catch (final AuthException authException) {
                authException.printStackTrace();
                return subscriptionInfos;
            }
            final int counter = sequenceA + 95;
            sequenceB = counter % 128;
            return subscriptionInfos;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }



    @Override
    public JSONObject getUpdatePaymentInfo(Context context, CardForm paymentOrder) throws IOException, AuthException, ApiException {
        // Builds an update request for a saved card from the CardForm and returns the server's
        // JSON as it is. Any Exception, including a failed reflective call, is printed and the
        // method returns null.
        try {
            final JSONObject requestParams = new JSONObject();
            try {
                final JSONArray defaultUsages = new JSONArray();
                // A null usage list sends an empty defaultUsages array. Otherwise each entry is
                // copied in order; the two branches below do the same copy and differ only in the
                // counter step.
                if (paymentOrder.getDefaultUsages() != null) {
                    int counter = sequenceB + 5;
                    sequenceA = counter % 128;
                    int i = 0;
                    while (i < paymentOrder.getDefaultUsages().size()) {
                        counter = sequenceB + 87;
                        sequenceA = counter % 128;
                        if (counter % 2 != 0) {
                            defaultUsages.put(paymentOrder.getDefaultUsages().get(i));
                            i++;
                        } else {
                            defaultUsages.put(paymentOrder.getDefaultUsages().get(i));
                            i++;
                        }
                    }
                }

                // putOpt drops null values, so a missing subscription code, saved card code or
                // last four digits leaves that key out of the body.
                requestParams.putOpt("subscriptionCode", paymentOrder.getSubscriptionCode());
                requestParams.putOpt("printedCardNumber", getCardNumber());
                requestParams.putOpt("authentication", "oauth");
                requestParams.putOpt("merchantId", getMerchantId());
                requestParams.putOpt("access_token", getAccessToken());
                requestParams.putOpt("client_id", getClientId());
                requestParams.putOpt("defaultUsages", defaultUsages);

                final JSONObject paymentMethod = new JSONObject();
                // The payment method always has the fixed type SAVED_SPREEDLY_TOKEN, together with
                // the form's saved card code and last four digits.
                paymentMethod.putOpt("paymentMethodType", "SAVED_SPREEDLY_TOKEN");
                paymentMethod.putOpt("savedCardCode", paymentOrder.getSavedCardCode());
                paymentMethod.putOpt("tokenLastFour", paymentOrder.getTokenLastFour());
                requestParams.putOpt("paymentMethod", paymentMethod);

                final String url = this.url;
                final String version = this.version;
                final String params = requestParams.toString();

                try {
                    // Four arguments in the order of the reflected signature: context, url,
                    // version and the JSON body.
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            params
                    };
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) (27664 - Color.argb(0, 0, 0, 0)),
                            View.MeasureSpec.getSize(0) + 9, TextUtils.getOffsetAfter("", 0) + 157);
                    Method method = klass.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class);
                    final JSONObject subscriptionInfoJObject = (JSONObject) method.invoke(null, objs);
                    // A successful call returns here; the null return below is reached only
                    // through the catch.
                    return subscriptionInfoJObject;
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            return null;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public JSONObject doUnsubscribe(Context context, UnsubscribeRequest subscriptionInfoList) throws IOException, AuthException, ApiException {
        // Sends the subscription code with the card, token and client fields to the reflected
        // method checkOnClickListener and returns its JSON. Any Exception is printed and null is
        // returned.
        try {
            final JSONObject requestParams = new JSONObject();
            JSONObject result = null;
            try {
                requestParams.putOpt("merchantId", getMerchantId());
                requestParams.putOpt("printedCardNumber", getCardNumber());
                requestParams.putOpt("subscriptionCode", subscriptionInfoList.getStrSubscriptionCode());
                requestParams.putOpt("access_token", getAccessToken());
                requestParams.putOpt("client_id", getClientId());
                final String url = this.url;
                final String version = this.version;
                final String params = requestParams.toString();

                try {
                    final Object[] objs = new Object[]{
                            context,
                            url,
                            version,
                            params
                    };
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> klass = (Class<?>) ApiClassLoader.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 27665),
                            10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            TextUtils.getCapsMode("", 0, 0) + 157);
                    Method method = klass.getMethod("checkOnClickListener", Context.class, String.class, String.class, String.class);
                    // result stays null if anything before this assignment fails, and that null is
                    // what the method returns.
                    result = (JSONObject) method.invoke(null, objs);
                } catch (final Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int counter = sequenceB + 31;
                sequenceA = counter % 128;
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // Runs on both the success and the caught-exception paths before result is returned.
            final int counter = sequenceB + 85;
            sequenceA = counter % 128;
            return result;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
