/*
 * Sends a card's payment-method details to a server as a JSON request that either saves a new
 * method ("save") or edits a stored one ("update"), signing the request with the OAuth tokens held
 * in tokenInfo. If the send reports an expired token, refreshToken swaps in new tokens and the
 * same request is sent again, once, with only the access token replaced. The reply's "result" is
 * then checked: the expected success value returns the reply, "invalidInputs" becomes a
 * ValidationException of per-field messages, and anything else becomes a PaymentException. The
 * object can be passed in a Parcel, with its five strings and the token object written and read
 * back in the same fixed order.
 */
package payment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import o.PaymentException;
import o.Address;
import o.CardType;
import app.PaymentService;
import o.ApiException;
import o.AuthException;
import o.CreditCodec;
import o.JsonHelper;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.ValidationException;

public class PaymentDetailsSubmitter implements PaymentService, Parcelable {
    private static int seed, slot;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String version;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * Stores the five connection values as given; tokenInfo stays null until the Parcel
     * constructor or refreshToken sets it.
     */
    public PaymentDetailsSubmitter(String clientId, String clientSecret, String merchantId, String url, String version) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
    }

    /**
     * Reads the five strings in the order writeToParcel writes them (clientId, clientSecret,
     * merchantId, url, version), then the token object; any change to one order must be made to
     * the other.
     */
    protected PaymentDetailsSubmitter(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, as Android requires for
     * every Parcelable.
     */
    public static final Parcelable.Creator<PaymentDetailsSubmitter> CREATOR = new Parcelable.Creator<PaymentDetailsSubmitter>() {
        @Override
        public PaymentDetailsSubmitter createFromParcel(Parcel in) {
            return new PaymentDetailsSubmitter(in);
        }

        @Override
        public PaymentDetailsSubmitter[] newArray(int size) {
            return new PaymentDetailsSubmitter[size];
        }
    };

    /**
     * The write order here is the read order in the Parcel constructor; tokenInfo goes last as a
     * Serializable, so it may be null.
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
        return 0;
    }

    /**
     * Reads the access token from tokenInfo by passing the accessor's name to TokenInfoAccess.get;
     * the result is cast, so a non-String value fails with ClassCastException.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * Reads the printed card number from tokenInfo the same way; it is sent as "printedCardNumber"
     * and passed to refreshToken on a retry.
     */
    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws AuthException {
        try {
            // The refresh request carries the connection values, the card number and the refresh
            // token currently stored in tokenInfo.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A null response counts as a failure here too, so both parts of the AuthException are
            // null in that case; otherwise they hold the server's errorMessage and the whole
            // response.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new AuthException(response == null ? null : response.optString("errorMessage"), response == null ? null : response.toString());
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // tokenInfo is replaced only when the "oauthTokens" object parses to a non-null value;
            // otherwise the old tokens stay in place.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors during the refresh are reported as an AuthException with the parser's
            // message and no details.
            throw new AuthException(e.getMessage(), null);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that does not declare
     * it; callers write "throw rethrow(t)" so the compiler sees the statement end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public JSONObject addPaymentDetails(
        Context context,
        String action,
        String lastFour,
        String savedCardCode,
        CardType cardType,
        Address address,
        Boolean isAutoRechargeDefault,
        Boolean isPayByMobileDefault,
        String nickname) throws PaymentException, ValidationException {
        try {
            // One data object is built once and reused by the retry, which only overwrites
            // access_token, so the resent body matches the first one apart from the token.
            JSONObject data = new JSONObject();
            JSONObject response = null;
            // Set when the access token was rejected; the request is then sent again with a refreshed token
            boolean retry = false;
            // Set on a path that has to end in a NullPointerException
            boolean fail = false;

            try {
                try {
                    // With org.json, putting a null value removes the key, so a null nickname or
                    // default flag is left out of the body rather than sent as null.
                    data.put("authentication", "oauth");
                    data.put("merchantId", merchantId);
                    data.put("client_id", clientId);
                    data.put("client_secret", clientSecret);
                    data.put("access_token", getAccessToken());
                    data.put("printedCardNumber", getCardNumber());
                    data.put("isAutoRechargeDefault", isAutoRechargeDefault);
                    data.put("isPayByMobileDefault", isPayByMobileDefault);
                    data.put("nickname", nickname);
                    data.put("paymentMethod", CreditCodec.encode(cardType));
                    data.put("address", AddressCodec.read(address));
                    // A null action throws NullPointerException here, which the catch for
                    // Exception below turns into a PaymentException.
                    if (action.equals("save")) {
                        int counter = seed + 39;
                        slot = counter % 128;
                        int parity = counter % 2;
                        try {
                            // The request is sent through a reflectively resolved client
                            response = (JSONObject) ((Class) ClassResolver.read((char) (27664 - KeyEvent.getDeadChar(0, 0)), View.MeasureSpec.getMode(0) + 9, 157 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{context, this.url, this.version, data.toString()});
                        } catch (Throwable th) {
                            // Method.invoke wraps the called method's exception in an
                            // InvocationTargetException, so its cause is thrown instead; this lets
                            // TokenExpiredException and ApiException reach the catches below. With
                            // no cause, the original is rethrown.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int next = seed + 35;
                        slot = next % 128;
                        int nextParity = next % 2;
                    } else if (action.equals("update")) {
                        int counter = seed + 45;
                        slot = counter % 128;
                        // Only an update sends lastFour and savedCardCode, naming the stored
                        // method that is being changed.
                        data.put("lastFour", lastFour);
                        data.put("savedCardCode", savedCardCode);
                        if (counter % 2 == 0) {
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                response = (JSONObject) ((Class) ClassResolver.read((char) (27665 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 8 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "") + 157)).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{context, this.url, this.version, data.toString()});
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            fail = true;
                        } else {
                            try {
                                response = (JSONObject) ((Class) ClassResolver.read((char) (Color.alpha(0) + 27664), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, 157 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{context, this.url, this.version, data.toString()});
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                } catch (TokenExpiredException e) {
                    retry = true;
                }
            } catch (ApiException e) {
                // Server errors become a PaymentException that carries the exception's message and
                // no details.
                String message;
                try {
                    message = (String) ApiException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new PaymentException(message, (String) null);
            } catch (Exception e2) {
                String message;
                try {
                    message = (String) Exception.class.getMethod("getMessage", new Class[0]).invoke(e2, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new PaymentException(message, (String) null);
            }

            if (fail) {
                int length = ((Object[]) null).length;
            }

            // The refresh and resend run only after the token-expired catch above; a second
            // failure here is not retried again.
            if (retry) {
                try {
                    // refreshToken replaces tokenInfo, so getAccessToken on the next line returns
                    // the new token; if the refresh fails, the catches below report it.
                    refreshToken(context, getCardNumber());
                    data.put("access_token", getAccessToken());
                    if (action.equals("save")) {
                        try {
                            response = (JSONObject) ((Class) ClassResolver.read((char) (27664 - Color.red(0)), View.getDefaultSize(0, 0) + 9, 157 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{context, this.url, this.version, data.toString()});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else if (action.equals("update")) {
                        // These puts write the same values already in the body, so an update
                        // resend stays complete either way.
                        data.put("lastFour", lastFour);
                        data.put("savedCardCode", savedCardCode);
                        try {
                            char c = (char) (27664 - TextUtils.getOffsetAfter("", 0));
                            float length = PointF.length(0.0F, 0.0F);
                            response = (JSONObject) ((Class) ClassResolver.read(c, 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 157)).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{context, this.url, this.version, data.toString()});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } catch (ApiException e) {
                    String message;
                    try {
                        message = (String) ApiException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw new PaymentException(message, (String) null);
                } catch (Exception e2) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage", new Class[0]).invoke(e2, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw new PaymentException(message, (String) null);
                }
            }

            // A null response also covers an action that is neither "save" nor "update", since no
            // request is sent for it.
            if (response == null) {
                throw new PaymentException("Server responded with null.", (String) null);
            } else {
                String result = JsonHelper.getString(response, "result");
                String successResult = "";
                // The expected result depends on the action: "save" expects "addSuccess", "update"
                // expects "editSuccess"; the check ignores case, so "ADDSUCCESS" also passes.
                if (action.equals("save")) {
                    successResult = "addSuccess";
                    int counter = seed + 25;
                    slot = counter % 128;
                    int parity = counter % 2;
                } else if (action.equals("update")) {
                    successResult = "editSuccess";
                }

                if (!result.equalsIgnoreCase(successResult)) {
                    // Only "invalidInputs" is treated as field validation; any other result uses
                    // the server's errorMessage plus the full response as details.
                    if (!result.equalsIgnoreCase("invalidInputs")) {
                        throw new PaymentException(JsonHelper.getString(response, "errorMessage"), response.toString());
                    }
                    // Builds a map from field name to its messages:
                    // {"errorsByField":{"zip":["required","too short"]}} yields zip mapped to
                    // those two strings. A missing or non-object errorsByField leaves errorKeys
                    // null, so an empty map is thrown.
                    Map<String, List<String>> errors = new HashMap<>();
                    JSONObject errorObject = response.optJSONObject("errorsByField");
                    JSONArray errorKeys = errorObject != null ? errorObject.names() : null;

                    try {
                        for (int i = 0; errorKeys != null && i < errorKeys.length(); i++) {
                            List<String> errorList = new ArrayList<>();
                            // getJSONArray throws JSONException when a field's value is not an
                            // array, which ends the loop and reports a PaymentException instead.
                            JSONArray errorArray = errorObject.getJSONArray(errorKeys.getString(i));
                            for (int j = 0; j < errorArray.length(); j++) {
                                errorList.add(errorArray.getString(j));
                            }
                            errors.put(errorKeys.getString(i), errorList);
                        }
                        // ValidationException is not a JSONException, so it passes this catch and
                        // the outer catch rethrows it unchanged.
                        throw new ValidationException(errors);
                    } catch (JSONException e3) {
                        String message;
                        try {
                            message = (String) JSONException.class.getMethod("getMessage", new Class[0]).invoke(e3, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        String details;
                        try {
                            details = (String) JSONException.class.getMethod("toString", new Class[0]).invoke(e3, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The PaymentException carries both the parser's message and the
                        // exception's text as its details.
                        throw new PaymentException(message, details);
                    }
                }
            }
            // On success the server's raw response is returned to the caller as it is.
            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
