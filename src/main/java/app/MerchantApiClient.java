/*
 * Holds the service address, API version, client credentials, merchant id and the signed-in card's
 * OAuth tokens, and uses them to send check-in, payment, e-mail receipt, store lookup and
 * auto-recharge requests as JSON through static methods looked up by name at run time. When a
 * request fails authentication it is retried once after refreshToken stores new tokens, and every
 * later request reads those tokens through the token accessors. Check-ins and store lookups are
 * also written to the local AppDatabase, so a later "already checked in" reply can be answered
 * from the saved row. A separate method queries a public geocoding endpoint for a city. Each
 * request method passes any caught throwable through rethrow, so checked exceptions escape even
 * where they are not declared.
 */
package app;

import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.Comparator;
import o.ServiceException;
import o.TokenExpiredException;
import o.CheckInResult;
import o.PaymentException;
import o.RequestException;
import core.AuthenticationException;
import checkin.CheckInRetryException;
import o.AutoRechargeParser;
import o.CheckInParser;
import o.HiddenValueException;
import o.RechargeSettings;
import payment.PaymentMethodNames;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;

/**
 * Every field except tokenInfo is final; tokenInfo starts unset and only refreshToken replaces it.
 * Because the object is Parcelable, an unparcelled copy is a separate instance, so a refresh on
 * one copy is not seen by another.
 */
public class MerchantApiClient implements MerchantApi, Parcelable {

    private static int counter;
    private static int counterShadow;
    private static boolean isReady;
    private static int stateCounter;
    private static int readIndex;
    // Hidden table: left empty.
    public static final byte[] decodeKey = new byte[]{};
    private static int stateIndex;
    private final String url;
    private final String version;
    /**
     * The client id and secret go with the check-in, payment, receipt, auto-recharge and refresh
     * requests, alongside the access token.
     */
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * No value is checked here; nulls are kept as given.
     */
    public MerchantApiClient(String url, String version, String clientId, String clientSecret, String merchantId) {
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
    }

    /**
     * Fields are read back in exactly the order writeToParcel writes them. Java evaluates the
     * this(...) arguments left to right, so the five readString calls fill url, version, clientId,
     * clientSecret and merchantId in turn, and the token object is read last.
     */
    protected MerchantApiClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * The platform uses this creator to rebuild clients from a Parcel; each call makes a new,
     * independent instance.
     */
    public static final Parcelable.Creator<MerchantApiClient> CREATOR = new Parcelable.Creator<MerchantApiClient>() {
        @Override
        public MerchantApiClient createFromParcel(Parcel in) {
            return new MerchantApiClient(in);
        }

        @Override
        public MerchantApiClient[] newArray(int size) {
            return new MerchantApiClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay the read order of the Parcel constructor; adding or
        // reordering a field means changing both together.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(merchantId);
        // The whole token object goes through Java serialization, and the field's Serializable
        // type is what allows this call.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Only strings and a serialized object are written and no file descriptors, so no content
        // flags are reported.
        return 0;
    }

    /**
     * The three token accessors call a named getter on the token object through TokenInfoAccess,
     * so they always reflect the tokens stored by the most recent successful refresh.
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
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // The current refresh token is read from tokenInfo and sent with the card number and
            // client credentials. The reply is checked with TokenInfoAccess.succeeded before
            // anything is parsed.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // A missing reply gives an exception with a null message; otherwise the exception
                // carries the server's errorMessage, which optString turns into an empty string
                // when the key is absent.
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // Only a non-null parse result replaces the tokens, so a reply without usable
            // oauthTokens keeps the old tokens instead of clearing them.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors during the exchange are reported the same way as a rejected refresh, so
            // callers see one exception type for any refresh failure.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x), so the compiler
        // treats the call as the end of the method.
        throw (T) thrown;
    }

    // Reached only through a null reference: the call itself raises the NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public CheckInResult storeCheckIn(Context context, Store location) throws IOException, ServiceException, CheckInRetryException, AuthenticationException {
        try {
            // The request is built with putOpt, which skips null values, so a missing access
            // token, username or store code leaves that key out.
            JSONObject requestData = new JSONObject();
            JSONObject response = null;
            try {
                try {
                    requestData.putOpt("authentication", "oauth");
                    requestData.putOpt("access_token", getAccessToken());
                    requestData.putOpt("client_id", clientId);
                    requestData.putOpt("client_secret", clientSecret);
                    requestData.putOpt("merchantId", merchantId);
                    // Without a location no storeCode is sent, and further down the stored
                    // pay-by-mobile flag is false.
                    if (location != null){
                        requestData.putOpt("storeCode", location.getCode());
                    }
                    requestData.putOpt("username", getUsername());
                    requestData.putOpt("printedCardNumber", getCardNumber());
                    // The check-in time is the device's current time with its zone offset, in the
                    // same pattern used below to parse expiration times.
                    requestData.putOpt("checkinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new Date()));
                    // The printed card number is sent twice: once at the top level and once inside
                    // a nested account object.
                    JSONObject account = new JSONObject();
                    account.putOpt("printedCardNumber", getCardNumber());
                    requestData.putOpt("account", account);
                    // The request is sent through a method that is looked up at run time.
                    try {
                        // The static method is called with a null receiver. Method.invoke wraps
                        // whatever the target throws, so the catch below rethrows the cause; that
                        // way an AuthenticationException from the server call reaches the handler
                        // below instead of arriving wrapped.
                        response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                        Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, requestData.toString());
                    } catch (Throwable e) {
                        // Failures of the lookup itself, such as a missing method, have no cause
                        // and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthenticationException abee) {
                    // An authentication failure triggers exactly one retry: the tokens are
                    // refreshed for the current card and the access_token key is overwritten
                    // before the same request is sent again. A second AuthenticationException is
                    // not caught by the sibling handlers and passes outward.
                    try {
                        refreshToken(context, this.getCardNumber());
                        requestData.putOpt("access_token", getAccessToken());
                        try {
                            response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                            Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, url, version, requestData.toString());
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (RequestException jse) {
                        // A request failure on the retry is reported with the original
                        // authentication message, not the retry's own.
                        throw new ServiceException(abee.getMessage(), null);
                    }
                } catch (RequestException jse) {
                    // Request failures on the first attempt keep their own message; no reply text
                    // is attached because none was received.
                    throw new ServiceException(jse.getMessage(), null);
                }

                // The result is compared with "success" exactly, so case matters here, unlike the
                // errorCode check below.
                if (JsonFields.readField(response, "result").equals("success")) {
                    CheckInResult customer = CheckInParser.parse(response);
                    // Only a result that has a short card number is saved locally; a successful
                    // check-in without one is still returned but leaves the database unchanged.
                    if (customer.getShortCardNumber() != null) {
                        AppDatabase userStoreCodeSource = new AppDatabase(context);
                        Calendar fiveMinsFromNow = Calendar.getInstance();
                        fiveMinsFromNow.setTime(new Date());
                        // The fallback expiration is 30 minutes from now and is used only when the
                        // server's expiration time cannot be parsed.
                        fiveMinsFromNow.add(Calendar.MINUTE, 30);
                        Date codeExpiration;
                        try {
                            codeExpiration = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(customer.getExpirationTime());
                        } catch (ParseException ex) {
                            codeExpiration = fiveMinsFromNow.getTime();
                        }
                        // findCheckin later looks rows up by the printed card number and store
                        // code, so saving the short card number here lets an "already checked in"
                        // reply offer it again.
                        userStoreCodeSource.replaceCheckin(getCardNumber(), customer.getStoreCode(), customer.getStoreName(), customer.getShortCardNumber(), codeExpiration, location == null ? Boolean.FALSE : Boolean.valueOf(location.getIsPayByMobileActive()));
                        userStoreCodeSource.close();
                    }
                    return customer;
                } else {
                    final String errorCode = JsonFields.readField(response, "errorCode");
                    final String message = JsonFields.readField(response, "errorMessage");
                    // An already-checked-in reply becomes CheckInRetryException. It carries the
                    // saved short card number and closing time only when a row exists for this
                    // card and store and has not closed yet. Example: a row closing ten minutes
                    // from now supplies both values; a row that closed a minute ago leaves both
                    // null.
                    if (errorCode.equalsIgnoreCase("checkin.already_checked_in")) {
                        String customerUsername = null;
                        Date expirationTime = null;
                        AppDatabase userStoreCodeSource = new AppDatabase(context);
                        CheckIn userStoreCode = location == null ? null : userStoreCodeSource.findCheckin(getCardNumber(), location.getCode());
                        userStoreCodeSource.close();
                        if (userStoreCode != null && !userStoreCode.getClosingTime().before(new Date())) {
                            customerUsername = userStoreCode.getShortCardNumber();
                            expirationTime = userStoreCode.getClosingTime();
                        }
                        throw new CheckInRetryException(message, customerUsername, expirationTime);
                    } else {
                        // Any other error code gives ServiceException with the server message and
                        // the whole reply text.
                        throw new ServiceException(message, response.toString());
                    }
                }
            } catch (JSONException jse) {
                // JSON errors carry the reply text when a reply was received.
                throw new ServiceException(jse.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow unchanged, checked or not, including the
            // CheckInRetryException and ServiceException thrown above.
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject payCheck(Context context, String cardNumber, String pinNo, String storeCode, PaymentMethod type, Double amount, Double tipPercent) throws ServiceException, PaymentException {
        try {
            // Unlike storeCheckIn, this request uses put. The caller's short card number, check
            // number, store code and amount are sent as given, while the printed card number comes
            // from the stored tokens.
            JSONObject newRequest = new JSONObject();
            JSONObject response;

            try {
                newRequest.put("authentication", "oauth");
                newRequest.put("merchantId", merchantId);
                newRequest.put("client_id", clientId);
                newRequest.put("client_secret", clientSecret);
                newRequest.put("access_token", getAccessToken());
                newRequest.put("printedCardNumber", getCardNumber());
                newRequest.put("shortCardNumber", cardNumber);
                newRequest.put("checkNumber", pinNo);
                newRequest.put("storeCode", storeCode);
                // The payment type is sent as the name that PaymentMethodNames gives for it.
                newRequest.put("paymentMethod", PaymentMethodNames.paymentMethodName(type));
                newRequest.put("amount", amount);
                // A tip is sent only when it is positive. For example, 0.15 adds the tip key,
                // while 0.0 or a negative value leaves it out.
                if (tipPercent.doubleValue() > 0) {
                    newRequest.put("tip", tipPercent);
                }
                // The request is sent through a method that is looked up at run time.
                try {
                    // This uses the same reflective call and cause unwrapping as storeCheckIn,
                    // through a different static method name.
                    response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    Context.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, newRequest.toString());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthenticationException abee) {
                // There is one retry after a token refresh, with the new access token overwriting
                // the old one. Any Exception raised by the refresh or the retry becomes
                // ServiceException carrying only its message.
                try {
                    refreshToken(context, this.getCardNumber());
                    newRequest.put("access_token", getAccessToken());
                    try {
                        response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                        Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, newRequest.toString());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException jse) {
                    throw new ServiceException(jse.getMessage(), null);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
            } catch (RequestException jse) {
                // Failures on the first attempt are likewise narrowed to ServiceException;
                // throwables that are not Exceptions pass through to rethrow.
                throw new ServiceException(jse.getMessage(), null);
            } catch (Exception e) {
                throw new ServiceException(e.getMessage(), null);
            }
            // A call that produces no reply is reported as ServiceException instead of being
            // returned as null.
            if (response == null) {
                throw new ServiceException("Server responded with null.", null);
            }
            // The result field is read but its value is not checked; the full reply is returned,
            // and the caller decides whether the payment succeeded.
            JsonFields.readField(response, "result");
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject requestEmailReceipt(Context context, final String mobilePayCode, final String emailAddress, final String deliveryMethod) throws IOException, ServiceException, AuthenticationException {
        try {
            JSONObject emailRequest = new JSONObject();
            JSONObject emailReceiptResponse;
            try {
                // The request carries the same authentication fields as the others, plus the
                // mobile payment code, target address and delivery method chosen by the caller.
                emailRequest.put("authentication", "oauth");
                emailRequest.put("merchantId", this.merchantId);
                emailRequest.put("printedCardNumber", this.getCardNumber());
                emailRequest.put("client_id", this.getClientId());
                emailRequest.put("client_secret", this.clientSecret);
                emailRequest.put("mobilePaymentCode", mobilePayCode);
                emailRequest.put("email", emailAddress);
                emailRequest.put("deliveryMethod", deliveryMethod);
                emailRequest.put("access_token", this.getAccessToken());
                // The request is sent through a method that is looked up at run time.
                try {
                    // The endpoint address and version come through the getters, which return the
                    // same fields the other requests read directly.
                    emailReceiptResponse = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                            .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.getUrl(), this.getVersion(), emailRequest.toString());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthenticationException authException) {
                // After a token refresh the request is retried once. If the retry succeeds, the
                // original authentication exception is printed and the retry's reply is returned.
                try {
                    refreshToken(context, this.getCardNumber());
                    emailRequest.put("access_token", this.getAccessToken());
                    try {
                        emailReceiptResponse = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.getUrl(), this.getVersion(), emailRequest.toString());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException jse) {
                    throw new ServiceException(authException.getMessage(), null);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
                authException.printStackTrace();
            } catch (RequestException jse) {
                // A request failure on the first attempt is printed and answered with null, so
                // callers must handle a null reply; other Exceptions become ServiceException.
                jse.printStackTrace();
                return null;
            } catch (Exception e) {
                throw new ServiceException(e.getMessage(), null);
            }
            return emailReceiptResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Orders locations by closing time; locations without one sort after the others.
    public class ClosingTimeComparator implements Comparator
    {

        /**
         * This is the raw Comparator entry point: both arguments must be ClosingTimeEntry, or the
         * cast throws ClassCastException.
         */
        @Override
        public int compare(Object obj, Object obj1)
        {
            return compare((ClosingTimeEntry) obj, (ClosingTimeEntry) obj1);
        }

        public int compare(ClosingTimeEntry location, ClosingTimeEntry location1)
        {
            if (location.getClosingTime() != null && location1.getClosingTime() != null)
            {
                Date date = location.getClosingTime();
                Date date1 = location1.getClosingTime();
                if (date.compareTo(date1) < 0)
                {
                    return -1;
                }
                if (date.compareTo(date1) > 0)
                {
                    return 1;
                }
            }
            // With both times present, this line is reached only when they are equal and returns
            // 0. Example: (18:00, 20:00) gives -1 above, (null, 20:00) gives 1, (20:00, null)
            // gives -1, and (null, null) gives 0.
            return location.getClosingTime() == null ? (location1.getClosingTime() == null ? 0 : 1) : (location1.getClosingTime() == null ? -1 : 0);
        }
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String cardNumber, String accessToken, String expiryTime)
        throws Exception
    {
        try {
            String response = null;
            JSONObject jsonObject = null;
            try {
                try {
                    // The arguments are passed as context, url, merchantId, version, cardNumber;
                    // here the merchant id comes before the version.
                    Object[] args = {context, url, merchantId, version, cardNumber};
                    // A five-argument static method on the class returned by ClassResolver.resolve
                    // performs the lookup. As elsewhere, the target's own exception is unwrapped
                    // from the invocation wrapper.
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27664),
                            ImageFormat.getBitsPerPixel(0) + 10, 157 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                // This default Store is returned when the reply is null, or when an unsuccessful
                // reply has an empty error message.
                Store store = new Store();

                // Success is tested case-insensitively here, so "SUCCESS" also counts.
                if (jsonObject != null && jsonObject.optString("result").equalsIgnoreCase("success"))
                {
                    store = StoreInfoParser.parse(jsonObject);
                }
                else if (jsonObject != null)
                {
                    if (!jsonObject.optString("errorMessage").isEmpty())
                    {
                        // A non-empty error message is raised as a plain Exception built
                        // reflectively. It is none of the types caught below, so it leaves the
                        // method unchanged through rethrow.
                        Object[] args = {jsonObject.optString("errorMessage").toString()};
                        stateIndex = (stateCounter + 81) % 128;
                        stateIndex = (stateCounter + 93) % 128;
                        Throwable error;
                        try {
                            error = (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            Throwable th = t.getCause();
                            if (th != null) {
                                throw th;
                            }
                            throw t;
                        }
                        throw error;
                    }
                    stateCounter = (stateIndex + 59) % 128;
                }
                if (store != null)
                {
                    int check = stateIndex + 79;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        ((MerchantApiClient) null).superHashCode();
                    }
                    // A session row is stored only when the caller supplies an access token. That
                    // token goes in the argument position where storeCheckIn passes the short card
                    // number, and the pay-by-mobile flag comes from the store.
                    if (accessToken != null)
                    {
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

                        AppDatabase sessionStorage = new AppDatabase(context);

                        // Falls back to 30 minutes from now when the expiry time can't be parsed.
                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());
                        now.add(Calendar.MINUTE, 30);

                        Date date;

                        try {
                            // The expiry text must match the same zone-offset pattern as check-in
                            // times; text that fails to parse falls back to 30 minutes ahead.
                            date = sDateFormat.parse(expiryTime);
                        }
                        catch (ParseException e) {
                            date = now.getTime();
                        }

                        // The printed card number here comes from the stored tokens, not from the
                        // cardNumber parameter sent in the request.
                        sessionStorage.replaceCheckin(this.getCardNumber(), store.getCode(), store.getName(), accessToken, date, Boolean.valueOf(store.getIsPayByMobileActive()));
                        sessionStorage.close();
                    }
                }
                return store;
            } catch (JSONException e) {
                // Each failure type caught below becomes ApiException with its message and, when a
                // reply was parsed, that reply's text.
                String message = e.getMessage();
                if (jsonObject == null) {
                    int check = stateIndex + 113;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        ((MerchantApiClient) null).superHashCode();
                    }
                } else {
                    response = jsonObject.toString();
                }
                throw new ApiException(message, response);
            } catch (IOException e) {
                String message = e.getMessage();
                throw new ApiException(message, jsonObject != null ? jsonObject.toString() : response);
            } catch (ServiceException e) {
                int check = stateCounter + 95;
                stateIndex = check % 128;
                String message = e.getMessage();
                if (check % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (jsonObject != null) {
                    response = jsonObject.toString();
                }
                throw new ApiException(message, response);
            } catch (TokenExpiredException e) {
                // An expired token is not refreshed here, unlike the other requests; it is
                // reported as ApiException.
                stateIndex = (stateCounter + 17) % 128;
                String message = e.getMessage();
                throw new ApiException(message, jsonObject != null ? jsonObject.toString() : response);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getCitySearch(Context context, String city, String apiKey)
    {
        try {
            // The city and API key are added as query parameters, and Uri.Builder encodes them, so
            // spaces and symbols in a city name are escaped.
            Uri uri = new Uri.Builder().appendQueryParameter("address", city).appendQueryParameter("key", apiKey).build();
            String query;
            try {
                byte first = (byte) -decodeKey[18];
                byte second = decodeKey[7];
                // A no-argument method found by name at run time is invoked on the built Uri, and
                // its String result becomes the query text.
                Class<?> uriClass = Class.forName(decodeString(first, second, second));
                byte third = decodeKey[7];
                query = (String) uriClass.getMethod(decodeString(third, third, (byte) -decodeKey[18]), null).invoke(uri, null);
            } catch (Throwable t) {
                Throwable th = t.getCause();
                if (th != null) {
                    throw th;
                }
                throw t;
            }
            // The query text is appended to the geocoding endpoint's JSON address.
            String requestUrl = "https://maps.googleapis.com/maps/api/geocode/json?" + query;
            Object endpoint;
            try {
                try {
                    Object[] arrayOfObj = {requestUrl};
                    endpoint = Class.forName("java.net.URL").getDeclaredConstructor(String.class).newInstance(arrayOfObj);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            } catch (MalformedURLException malformedurlexception) {
                // A malformed address is printed and leaves the endpoint null. The openConnection
                // call that follows then fails on the null receiver, and the general handler below
                // turns that failure into an empty string.
                try {
                    Class.forName("java.net.MalformedURLException").getMethod("printStackTrace", null).invoke((malformedurlexception), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                endpoint = null;
            }
            stateIndex = (stateCounter + 113) % 128;
            try {
                Object connection;
                try {
                    connection = Class.forName("java.net.URL").getMethod("openConnection", null).invoke((endpoint), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                try {
                    // The connection is driven through the HTTPS connection type, so it must be an
                    // HTTPS connection; otherwise invoke throws IllegalArgumentException, which
                    // the handler below catches.
                    Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("connect", null).invoke((connection), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                InputStream inputStream;
                try {
                    inputStream = (InputStream) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getInputStream", null).invoke((connection), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                // Lines are appended without separators, so the returned text is the body with its
                // line breaks removed; for example, the lines "{" and "}" give "{}".
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                try {
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null)
                        {
                            // Returning from inside the loop still runs the finally block, which
                            // closes the reader and disconnects.
                            return buffer.toString();
                        }
                        stateIndex = (stateCounter + 47) % 128;
                        buffer.append(line);
                    }
                } finally {
                    bufferedReader.close();
                    ((HttpURLConnection) connection).disconnect();
                }
            } catch (Exception e) {
                // Any Exception during connecting or reading, including I/O failures unwrapped
                // from the reflective calls, is printed and answered with an empty string; the
                // toString result is discarded.
                try {
                    Exception.class.getMethod("toString", null).invoke((e), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                stateIndex = (stateCounter + 101) % 128;
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke((e), null);
                    return "";
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables that are not Exceptions still leave through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public RechargeSettings getAutoRechargeStatus(Context context) throws IOException, ApiException, ServiceException, TokenExpiredException, JSONException
    {
        try {
            new RechargeSettings();
            JSONObject jsonObject;
            try {
                // The eight arguments are the client's address, version, card number, current
                // access token, merchant id and client credentials, all read through the getters.
                Object[] args = {context, getUrl(), getVersion(), getCardNumber(), getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try {
                    // A static method named read, on the class returned by ClassResolver.resolve,
                    // returns the settings reply; its own exceptions are unwrapped as elsewhere.
                    // The retry below is triggered by TokenExpiredException rather than
                    // AuthenticationException.
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) (27664 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            8 - TextUtils.lastIndexOf("", '0'), 157 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            catch (TokenExpiredException expired) {

                // The access token has expired: refresh it and ask once more.
                refreshToken(context, getCardNumber());
                // The argument array is rebuilt after the refresh so it carries the new access
                // token; reusing the first array would resend the expired one.
                Object[] args = {context, getUrl(), getVersion(), getCardNumber(), getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try {
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 27664),
                            9 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 157))
                            .getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // A missing reply gives null rather than an exception.
            if (jsonObject == null) {
                int check = stateCounter + 55;
                stateIndex = check % 128;
                if (check % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }

            // getString throws JSONException when result or errorMessage is absent, so such a
            // reply ends in the declared JSONException.
            if (!jsonObject.getString("result").equals("success")) {
                String message = jsonObject.getString("errorMessage");
                throw new ApiException(message, jsonObject.toString());
            }

            int check = stateCounter + 111;
            stateIndex = check % 128;
            // Only a reply whose result is exactly "success" is parsed into RechargeSettings.
            RechargeSettings status = AutoRechargeParser.parse(jsonObject);
            if (check % 2 == 0) {
                int result = 9 / 0;
            }
            return status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a hidden string: its table and key are hidden.
    private static String decodeString(byte first, byte second, byte third) {
        throw new HiddenValueException("MerchantApiClient.decodeString");
    }
}
