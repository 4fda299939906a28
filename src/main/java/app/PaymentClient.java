/*
 * Calls a payment backend for one merchant and one signed-in card, and can be passed between
 * Android components as a Parcelable. The constructor holds the merchant and client credentials
 * and the service address; the card's token object lives in tokenInfo and is read through
 * TokenInfoAccess whenever the access token or card number is needed. getsavecarddetails and
 * savedrecharge each call a backend method reflectively, and when that first call throws
 * TransportException they call refreshToken, which replaces tokenInfo, and repeat the call once.
 * Service and JSON errors become ApiException, rejected recharge inputs become
 * ValidationException, and rethrow lets other throwables leave both methods with their type
 * unchanged.
 */
package app;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.JsonHelper;
import o.PaymentMethodJson;
import o.SavedCard;
import o.SavedCardParser;
import o.ValidationException;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.TokenExpiredException;
import android.content.Context;

/**
 * Every field except tokenInfo is final, so after construction only the Parcel constructor and
 * refreshToken change an instance's state.
 */
public class PaymentClient implements PaymentApi,Parcelable {
    private static int sequenceA;
    private static int sequenceB;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Stores the five values as given, with no checks; tokenInfo stays null until a Parcel
     * supplies it or refreshToken succeeds.
     */
    public PaymentClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    protected PaymentClient(Parcel in) {
        // Java evaluates arguments left to right, so the five readString calls yield merchantId,
        // url, version, clientId and clientSecret in exactly the order writeToParcel wrote them;
        // changing one side without the other shifts every value.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a PaymentClient from a Parcel;
     * newArray only allocates an array of nulls.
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
        // This write order must mirror the reads in the Parcel constructor, with tokenInfo last.
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reads from tokenInfo on every call rather than caching, so once refreshToken replaces the
     * token object the next call returns the new access token; the value is cast to String.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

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
            // Sends the current refresh token with all client credentials; a failed status becomes
            // TokenExpiredException carrying the response's errorMessage, or null when no response
            // came back.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // A null parse result leaves the old tokenInfo in place without an error, so a caller
            // that retries reuses the previous access token.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors from the request or the parse are also reported as an expired token, so
            // callers see a single exception type.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; at the
        // call sites T is inferred as RuntimeException, which lets checked exceptions leave
        // without a throws clause, and the RuntimeException return type lets callers write throw
        // rethrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }

    @Override
    public SavedCard getsavecarddetails(android.content.Context context) throws IOException, ApiException, TransportException {
        // The outer catch hands every throwable, including the ApiException built below, to
        // rethrow, so callers receive it with its type unchanged.
        try {
            int i = sequenceA + 17;
            sequenceB = i % 128;
            JSONObject response = null;
            SavedCard savedCard;
            try {
                // The card number and access token come from tokenInfo, read through the getters
                // just before the call.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // Calls the static method PlaybackStateCompat$CustomAction, looked up on the
                    // class that ReflectionLoader.loadClass returns, with the context followed by
                    // url, version, merchantId, cardNumber, accessToken, clientId and clientSecret
                    // in that order.
                    response = (JSONObject) ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 27664), 9 + TextUtils.indexOf("", "", 0), 157 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
                } catch (Throwable thrown) {
                    // surface the failure wrapped by the reflective call
                    Throwable cause = thrown.getCause();
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // throwing the cause lets the TransportException, ServiceException and
                    // JSONException handlers below match the real error; a throwable without a
                    // cause, such as a failed method lookup, is thrown unchanged.
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // A response without a savedCard object raises JSONException, which becomes
                // ApiException carrying the response text.
                savedCard = SavedCardParser.parse(response.getJSONObject("savedCard"));
            } catch (TransportException e) {
                // refresh the token and try once more
                try {
                    // Only one retry is made: this block is not inside the handler for
                    // TransportException, so a second transport failure is not retried again.
                    refreshToken(context, getCardNumber());
                    // The values are read again because refreshToken has replaced tokenInfo, which
                    // now supplies the new access token and card number.
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        response = (JSONObject) ((Class) ReflectionLoader.loadClass((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27664), 9 - Color.alpha(0), 157 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    savedCard = SavedCardParser.parse(response.getJSONObject("savedCard"));
                } catch (ServiceException serviceException) {
                    // Service errors carry no response text; JSON errors carry the response
                    // whenever one was received.
                    throw new ApiException(serviceException.getMessage(), null);
                } catch (JSONException jsonException) {
                    throw new ApiException(jsonException.getMessage(), response != null ? response.toString() : null);
                }
            } catch (ServiceException serviceException) {
                throw new ApiException(serviceException.getMessage(), null);
            } catch (JSONException jsonException) {
                throw new ApiException(jsonException.getMessage(), response != null ? response.toString() : null);
            }
            // Only a result equal to success, ignoring case, lets the card be returned; a missing
            // result skips straight to the ApiException below, which carries the errorMessage
            // field and the full response.
            String result = JsonHelper.extractString(response, "result");
            if ((result != null ? 'b' : '\'') != '\'') {
                int i1 = sequenceA + 61;
                sequenceB = i1 % 128;
                if ((i1 % 2 == 0 ? (char) 6 : 30) != 30) {
                    boolean success = result.equalsIgnoreCase("success");
                    int length = ((Object[]) null).length;
                    if (success) {
                        return savedCard;
                    }
                } else if (result.equalsIgnoreCase("success")) {
                    return savedCard;
                }
            }
            throw new ApiException(JsonHelper.extractString(response, "errorMessage"), response.toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a recharge of amount with paymentMethod for the signed-in card and returns the whole
     * response when its result is success; an invalidInputs result becomes ValidationException
     * keyed by field, while other results and a null response become ApiException.
     */
    @Override
    public JSONObject savedrecharge(android.content.Context context, Double amount, PaymentMethod paymentMethod) throws ApiException, ValidationException
    {
        try {
            JSONObject result;
            // The payload is built once, before the first call. The retry sends the same
            // payload with the refreshed access token.
            JSONObject txParams = new JSONObject();
            try {
                txParams.put("authentication", "oauth");
                txParams.put("merchantId", merchantId);
                txParams.put("client_id", clientId);
                txParams.put("client_secret", clientSecret);
                txParams.put("access_token", getAccessToken());
                txParams.put("printedCardNumber", getCardNumber());
                // A Double goes through put(String, Object): a null amount leaves the key out, and
                // a NaN or infinite amount makes put throw JSONException, which the handler below
                // turns into ApiException.
                txParams.put("amount", amount);
                txParams.put("paymentMethod", PaymentMethodJson.toJsonObject(paymentMethod));
                // The slots are filled by index to follow the reflective method's parameter order
                // of context, url, version and payload string.
                Object[] args = new Object[4];
                args[3] = txParams.toString();
                args[2] = version;
                args[1] = url;
                args[0] = context;
                try {
                    // Calls the static method ActivityResultRegistry$1 on the class that
                    // ReflectionLoader.loadClass returns; the cause is unwrapped below for the
                    // same reason as in getsavecarddetails.
                    result = (JSONObject) ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 27664), 9 - KeyEvent.keyCodeFromString(""), 157 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("ActivityResultRegistry$1", android.content.Context.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable thrown) {
                    // surface the failure wrapped by the reflective call
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int i = sequenceA + 25;
                sequenceB = i % 128;
            } catch (TransportException e) {
                // refresh the token and send the request once more with the new access token
                try {
                    refreshToken(context, getCardNumber());
                    // put replaces the earlier access_token, while printedCardNumber keeps the
                    // value read before the refresh.
                    txParams.put("access_token", getAccessToken());
                    Object[] args = new Object[4];
                    args[3] = txParams.toString();
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    try {
                        result = (JSONObject) ((Class) ReflectionLoader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 27665), 9 - View.getDefaultSize(0, 0), Color.red(0) + 157)).getMethod("ActivityResultRegistry$1", android.content.Context.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (ServiceException serviceException) {
                    throw new ApiException(serviceException.getMessage(), null);
                } catch (Exception exception) {
                    throw new ApiException(exception.getMessage(), null);
                }
            } catch (ServiceException serviceException) {
                throw new ApiException(serviceException.getMessage(), null);
            } catch (Exception exception) {
                throw new ApiException(exception.getMessage(), null);
            }
            if (!(result == null)) {
                String res = JsonHelper.extractString(result, "result");
                if ("success".equalsIgnoreCase(res)) {
                    return result;
                }
                int i = sequenceB + 47;
                sequenceA = i % 128;
                boolean invalidInputs;
                if (i % 2 != 0) {
                    invalidInputs = "invalidInputs".equalsIgnoreCase(res);
                    int i1 = 18 % 128;
                } else {
                    invalidInputs = "invalidInputs".equalsIgnoreCase(res);
                }
                if (invalidInputs) {
                    Map<String, List<String>> map = new HashMap<>();
                    // A missing errorsByField, or one with no keys, leaves fields empty, so
                    // ValidationException is thrown with an empty map; for example, errorsByField
                    // holding amount with the array too low, must be positive maps amount to that
                    // two-item list.
                    JSONObject errors = result.optJSONObject("errorsByField");
                    JSONArray fields = errors != null && errors.names() != null ? errors.names() : new JSONArray();
                    try {
                        for (int field = 0; field < fields.length(); field++) {
                            List<String> errorList = new ArrayList<>();
                            // A field whose value is not an array makes getJSONArray throw
                            // JSONException, which turns the whole result into ApiException
                            // instead.
                            JSONArray fieldErrors = errors.getJSONArray(fields.getString(field));
                            int index = 0;
                            while (true) {
                                if ((index < fieldErrors.length() ? 'N' : '<') != 'N') {
                                    break;
                                }
                                errorList.add(fieldErrors.getString(index));
                                index++;
                            }
                            // HashMap does not keep the order in which fields appeared in the
                            // response.
                            map.put(fields.getString(field), errorList);
                        }
                        throw new ValidationException(map);
                    } catch (JSONException jsonException) {
                        String message = jsonException.getMessage();
                        int i1 = sequenceB + 49;
                        sequenceA = i1 % 128;
                        throw new ApiException(message, jsonException.toString());
                    }
                } else {
                    // Any other result, including a missing one, reports the errorMessage field
                    // and the full response.
                    throw new ApiException(JsonHelper.extractString(result, "errorMessage"), result.toString());
                }
            } else {
                throw new ApiException("Server responded with null.", null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
