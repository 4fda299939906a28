/*
 * Wraps a card-payment back end for one merchant. It holds the endpoint, version and client
 * credentials, plus a serialized token object from which the access token and card number are read
 * on demand. Each network operation builds an argument array, looks up a static method by name on
 * a class returned by ClassResolver.resolve, and invokes it reflectively, treating the returned
 * JSONObject as the reply. Checked failures become ServiceException where they are handled and
 * otherwise pass out unchanged through sneakyThrow. As a Parcelable, the instance writes and reads
 * its fields in one fixed order.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.JsonHelper;
import o.ServerException;
import o.ServiceException;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;

public class SpreedlyPaymentClient implements SpreedlyGateway, Parcelable {

    // Control-flow state shared across the class; the parity checks read it.
    private static int flowState;
    /**
     * Companion of flowState. Each update has the form (other + constant) % 128, so starting from
     * zero both stay in 0..127; for example, flowSeed 100 gives flowState (100 + 37) % 128 = 9.
     */
    private static int flowSeed;
    /**
     * The endpoint base and API version are passed unchanged to the card-list, add-card and
     * delete-card calls.
     */
    private final String url;
    private final String version;
    private final String merchantId;
    private final String clientId;
    /**
     * Read only through getClientSecret, and sent only by getCallSpreedlyAPI.
     */
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * tokenInfo stays null after this constructor; within this class only the Parcel constructor
     * assigns it.
     */
    public SpreedlyPaymentClient(String url, String version, String merchantId, String clientId, String clientSecret) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    protected SpreedlyPaymentClient(Parcel in) {
        // Reads the five strings in the order writeToParcel writes them (url, version, merchantId,
        // clientId, clientSecret), then the token object; changing the order on either side would
        // swap values between fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Needed by the Parcelable contract so the platform can rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<SpreedlyPaymentClient> CREATOR = new Parcelable.Creator<SpreedlyPaymentClient>() {
        @Override
        public SpreedlyPaymentClient createFromParcel(Parcel in) {
            return new SpreedlyPaymentClient(in);
        }

        @Override
        public SpreedlyPaymentClient[] newArray(int size) {
            return new SpreedlyPaymentClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        // Written last, after the five strings, to match the read order in the Parcel constructor.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        // Gets the value by calling the named getter on tokenInfo through TokenInfoAccess, then
        // casts it to String, so a non-string return would fail with ClassCastException.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        // Same lookup as getAccessToken; the printed card number is sent with every card-list, add
        // and delete request.
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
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

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. T is
        // inferred as RuntimeException, so callers need no throws clause, and writing throw
        // sneakyThrow(...) tells the compiler the path ends.
        throw (T) thrown;
    }

    @Override
    public PaymentResponse getCardDetailsList(Context context) throws ServiceException {
        try {
            JSONObject cardObject = null;
            PaymentResponse paymentResponse = new PaymentResponse();
            try {
                // The argument order must match the eight parameters of the looked-up method:
                // context, endpoint, version, client id, card number, the fixed "oauth" scheme,
                // access token and merchant id.
                Object[] objArr = {context, url, version, getClientId(), getCardNumber(), "oauth", getAccessToken(), getMerchantId()};
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Resolves the target class from three values computed by platform calls, then
                    // finds the static method by name and exact parameter types. A mismatch raises
                    // NoSuchMethodException, which has no cause, so it is rethrown as is and
                    // leaves through the outermost catch.
                    Method method = ((Class<?>) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 27665),
                            TextUtils.getCapsMode("", 0, 0) + 9,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 158))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
                    // The null receiver means the method is static. cardObject is set only if the
                    // call returns, so a failure here leaves it null and the handlers below attach
                    // no detail.
                    cardObject = (JSONObject) method.invoke(null, objArr);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause lets the IOException, ServerException and
                    // TransportException handlers below see the original type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String result = JsonHelper.readString(cardObject, "result");
                // A null reply yields an empty PaymentResponse instead of an error.
                if (cardObject == null) {
                    return paymentResponse;
                }
                // If the result is "failed", in any letter case, the parser is skipped and the
                // response carries only that result.
                if ("failed".equalsIgnoreCase(result)) {
                    paymentResponse.setResult(JsonHelper.readString(cardObject, "result"));
                    return paymentResponse;
                }
                // If the parser throws JSONException, this assignment never happens; the JSON
                // handler below prints the trace and the blank response created above is returned.
                paymentResponse = PaymentResponseParser.parse(cardObject);
                if (paymentResponse != null) {
                    if (paymentResponse.getPaymentMethodResponse() == null) {
                        return paymentResponse;
                    }
                    // An explicit Iterator is used so entries can be removed in place with
                    // iterator.remove while walking the parsed payment methods.
                    Iterator<PaymentMethodEntry> iterator = paymentResponse.getPaymentMethodResponse().iterator();
                    while (iterator.hasNext()) {
                        flowState = (flowSeed + 37) % 128;
                        PaymentMethodEntry paymentMethodEntry = iterator.next();
                        // Entries whose type equals "SAVED_CC", ignoring case, are dropped. A list
                        // of SAVED_CC, CC and a null-typed entry keeps the last two, and the null
                        // check comes first so no NullPointerException is raised.
                        if (paymentMethodEntry.getType() != null && paymentMethodEntry.getType().equalsIgnoreCase("SAVED_CC")) {
                            iterator.remove();
                            flowState = (flowSeed + 57) % 128;
                        }
                    }
                }

            } catch (IOException e) {
                // Each of these three failures becomes a ServiceException carrying the original
                // message and, if a reply was already received, its JSON text as detail.
                String message = e.getMessage();
                String detail = cardObject == null ? null : cardObject.toString();
                throw new ServiceException(message, detail);
            } catch (ServerException e) {
                String message = e.getMessage();
                String detail;
                if (cardObject == null) {
                    int step = flowSeed + 99;
                    flowState = step % 128;
                    detail = null;
                } else {
                    detail = cardObject.toString();
                }
                throw new ServiceException(message, detail);
            } catch (TransportException e) {
                String message = e.getMessage();
                String detail;
                if (cardObject == null) {
                    int step = flowState + 41;
                    flowSeed = step % 128;
                    detail = null;
                } else {
                    detail = cardObject.toString();
                }
                throw new ServiceException(message, detail);
            } catch (JSONException e) {
                // JSON failures are only logged; execution falls through and returns whatever
                // paymentResponse holds at that point.
                e.printStackTrace();
            }

            return paymentResponse;
        } catch (Throwable thrown) {
            // Any other throwable leaves unchanged despite the narrower throws clause, including a
            // ServiceException or a reflective lookup error.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject getCallSpreedlyAPI(Context context, CardDetails cardDetails,
                                         final String url, String version)
            throws IOException, ServiceException, TransportException {
        try {
            flowSeed = (flowState + 93) % 128;
            JSONObject cardObject = null;
            try {
                String token = getClientSecret();
                String input = getClientId();
                // The argument order matches the four parameter types given to getMethod: context,
                // card details, client secret and client id.
                Object[] objArr = {context, cardDetails, token, input};
                try {
                    // Resolved and invoked like the card-list call, but with a different computed
                    // class key and method name; wrapped failures are unwrapped so their original
                    // type reaches the caller.
                    Method method = ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 27665),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, Color.alpha(0) + 157))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, CardDetails.class, String.class, String.class);
                    cardObject = (JSONObject) method.invoke(null, objArr);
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
            flowState = (flowSeed + 55) % 128;
            // Returns the raw reply without checking it for an error field, unlike the add and
            // delete calls.
            return cardObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject postAddCardAccount(Context context, final SubscriptionRequest card)
            throws IOException, ServiceException, TransportException {
        try {
            JSONObject cardObject = null;
            Exception failure;
            try {
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray defaultPayment = new JSONArray();
                    // Usages are copied in list order. A null or empty list leaves the array
                    // empty, and the array is still sent, because put stores it where putOpt would
                    // skip a null.
                    if (card.getDefaultUsages() != null) {
                        flowSeed = (flowState + 9) % 128;
                        if (card.getDefaultUsages().size() > 0) {
                            flowState = (flowSeed + 101) % 128;
                            for (int i = 0; i < card.getDefaultUsages().size(); i++) {
                                defaultPayment.put(card.getDefaultUsages().get(i));
                            }
                        }
                    }
                    // putOpt skips null values, so a missing subscription code, nickname or token
                    // is left out of the request rather than sent as null.
                    jsonObject.putOpt("subscriptionCode", card.getSubscriptionCode());
                    jsonObject.putOpt("merchantId", merchantId);
                    jsonObject.putOpt("printedCardNumber", getCardNumber());
                    jsonObject.putOpt("authentication", "oauth");
                    jsonObject.putOpt("integrationDetail", "");
                    jsonObject.putOpt("access_token", getAccessToken());
                    jsonObject.putOpt("client_id", getClientId());
                    jsonObject.put("defaultUsages", defaultPayment);
                    final JSONObject payment = new JSONObject();
                    // The payment method is always marked to be saved and identified as a
                    // credit-card token of type SPREEDLY_TOKEN.
                    payment.putOpt("saveCard", true);
                    payment.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
                    payment.putOpt("tokenType", "credit_card");
                    payment.putOpt("nickname", card.getNickname());
                    payment.putOpt("token", card.getToken());
                    jsonObject.putOpt("paymentMethod", payment);
                    // The whole request body goes out as one JSON string after the endpoint and
                    // version.
                    Object[] objArr = {context, url, version, jsonObject.toString()};
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method method = ((Class<?>) ClassResolver.resolve((char) (-16749552 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 158))
                                .getMethod("ComponentActivity$4", Context.class, String.class, String.class, String.class);
                        cardObject = (JSONObject) method.invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (JSONException | ServerException e) {
                    // Rethrown to the enclosing handler, which records it in failure.
                    flowSeed = (flowState + 9) % 128;
                    throw e;
                }
                String error = JsonHelper.readString(cardObject, "error");
                // A reply carrying "error" becomes a ServiceException with the full reply as
                // detail. The catch below does not take ServiceException, so it reaches the caller
                // through the outer catch.
                if (error != null) {
                    throw new ServiceException(error, cardObject.toString());
                }
                return cardObject;
            } catch (JSONException | ServerException e) {
                // Stored so that one path below builds the ServiceException for both exception
                // types.
                failure = e;
            }
            flowState = (flowSeed + 45) % 128;
            String message = failure.getMessage();
            String detail = null;
            // The reply text is attached only when a reply had arrived before the failure; a
            // failure while building the request or during the call leaves detail null.
            if (cardObject != null) {
                detail = cardObject.toString();
            } else {
                flowSeed = (flowState + 89) % 128;
            }
            // IOException and TransportException are not caught in this method and reach the
            // caller through the outermost catch.
            throw new ServiceException(message, detail);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JSONObject postDeleteAddCard(Context context, final SavedCardPayment card)
            throws IOException, ServiceException, TransportException {
        try {
            JSONObject cardObject = null;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("merchantId", merchantId);
                jsonObject.putOpt("printedCardNumber", getCardNumber());
                // Unlike the add call, the authentication scheme comes from the saved card rather
                // than the fixed "oauth".
                jsonObject.putOpt("authentication", card.getAuthentication());
                jsonObject.putOpt("integrationDetail", "");
                jsonObject.putOpt("access_token", getAccessToken());
                jsonObject.putOpt("client_id", getClientId());
                final JSONObject payment = new JSONObject();
                payment.putOpt("paymentMethodType", card.getPaymentMethodType());
                // The card to remove is identified by its saved-card code and its last four token
                // digits.
                payment.putOpt("savedCardCode", card.getSavedCardCode());
                payment.putOpt("tokenLastFour", card.getTokenLastFour());
                jsonObject.putOpt("paymentMethod", payment);
                // Same four-argument shape as the add call, resolved to a different method name.
                Object[] objArr = {context, url, version, jsonObject.toString()};
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Method method = ((Class<?>) ClassResolver.resolve((char) (27663 - TextUtils.indexOf("", '0')),
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10,
                            157 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaSessionCompat$Token", Context.class, String.class, String.class, String.class);
                    cardObject = (JSONObject) method.invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String error = JsonHelper.readString(cardObject, "error");
                // An error field in the reply becomes a ServiceException carrying that message and
                // the full reply; the handlers below do not catch it.
                if (error != null) {
                    throw new ServiceException(error, cardObject.toString());
                }
            } catch (JSONException e) {
                // JSON and lookup failures both become a ServiceException, with the reply attached
                // when one exists.
                flowState = (flowSeed + 9) % 128;
                throw new ServiceException(e.getMessage(), cardObject == null ? null : cardObject.toString());
            } catch (ServerException e) {
                flowState = (flowSeed + 9) % 128;
                // Handled the same way as the JSON failure above, with the reply attached when one
                // exists.
                throw new ServiceException(e.getMessage(), cardObject == null ? null : cardObject.toString());
            }
            flowSeed = (flowState + 83) % 128;
            // On success the reply is returned as received.
            return cardObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

}
