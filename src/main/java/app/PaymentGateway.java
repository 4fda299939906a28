/*
 * Fetches payment settings and recharge history from a payment backend for one merchant and one
 * card. The merchant id, endpoint URL, API version and client credentials are fixed at
 * construction, while tokenInfo holds the card's tokens and is read through TokenInfoAccess.
 * getPaymentConfig and rechargeHistory each build an eight-argument list (Context plus seven
 * Strings) and invoke a static method by reflection on a class returned by CreditLoader.read, then
 * turn the JSON reply into a PaymentConfig or a text summary. When the first request in
 * getPaymentConfig raises AuthException, refreshToken replaces tokenInfo and the request is sent
 * once more. The whole object, token included, can be written to a Parcel and rebuilt from one.
 */
package app;

import android.content.Context;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.NetworkException;
import o.PaymentException;
import o.PaymentConfig;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.TokenExpiredException;

public class PaymentGateway implements PaymentService, Parcelable {

    /**
     * Static, so every instance and thread reads and writes the same value; each assignment goes
     * through % 128 on a non-negative sum, which keeps it in 0..127.
     */
    private static int sequenceState;
    private static int readIndex;
    // Hidden table: left empty.
    public static final byte[] encodedData = new byte[]{};
    /**
     * Shares the same static range rule as sequenceState; the two are written alternately from the
     * request paths.
     */
    private static int sequenceSeed;
    /**
     * Connection settings are final and are read only when a request's argument list is built, so
     * changing them needs a new instance.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    public PaymentGateway(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads in the exact order writeToParcel writes: merchantId, url, version, clientId,
     * clientSecret, then the token object. Changing one order without the other shifts every
     * field.
     */
    protected PaymentGateway(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * The Android framework looks up this static field by its name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<PaymentGateway> CREATOR = new Parcelable.Creator<PaymentGateway>() {
        @Override
        public PaymentGateway createFromParcel(Parcel in) {
            return new PaymentGateway(in);
        }

        @Override
        public PaymentGateway[] newArray(int size) {
            return new PaymentGateway[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        // writeSerializable needs tokenInfo to be Serializable or null, and the field's type
        // ensures this; the Parcel constructor reads it back with readSerializable.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public String getAccessToken() {
        // TokenInfoAccess.get is given a method name and the token object; the cast assumes the
        // value it returns is a String or null, and any other type raises ClassCastException.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // A null response gives an exception with a null message; otherwise the message is
                // the reply's errorMessage, or an empty string when that key is absent, because
                // optString is used.
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // optJSONObject returns null when "oauthTokens" is missing, and whatever
            // TokenInfoParser.parse then returns decides the next step.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // When parsing yields null, the old tokens are kept and the method returns normally,
            // so a caller cannot tell from the return alone that nothing was refreshed.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // Malformed reply data is reported the same way as an expired token.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Under erasure the cast is to Throwable and checks nothing at runtime, so the original
        // object and its stack trace propagate. The RuntimeException return type lets callers
        // write throw rethrow$(x), so the compiler sees that path end.
        throw (T) thrown;
    }

    // Reached only through a null reference: the call itself raises the NullPointerException.
    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Not static, so each comparator needs an enclosing PaymentGateway instance to be created.
     */
    public class ClosingTimeComparator implements Comparator {

        @Override
        public int compare(Object obj, Object obj2) {
            // Raw Comparator: arguments that are not ClosingTimeEntry raise ClassCastException
            // here.
            return compareByClosingTime((ClosingTimeEntry) obj, (ClosingTimeEntry) obj2);
        }

        /**
         * Shifts compare by closing time; a null closing time sorts after any set one, and two
         * null ones count as equal.
         */
        public int compareByClosingTime(ClosingTimeEntry shift, ClosingTimeEntry shift2) {
            // Dates are compared only when both are set; equal dates fall through to the final
            // return.
            if (!(shift.getClosingTime() == null || shift2.getClosingTime() == null)) {
                Date closingTime = shift.getClosingTime();
                Date closingTime2 = shift2.getClosingTime();
                if (closingTime.compareTo(closingTime2) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime2) > 0) {
                    return 1;
                }
            }
            // Example: equal set dates give 0, a null first against a set second gives 1, a set
            // first against a null second gives -1, and two nulls give 0.
            return shift.getClosingTime() == null ? (shift2.getClosingTime() == null ? 0 : 1) : (shift2.getClosingTime() == null ? -1 : 0);
        }
    }

    @Override
    public PaymentConfig getPaymentConfig(Context context, String cardNumber) throws PaymentException {
        try {
            sequenceState = (sequenceSeed + 69) % 128;
            JSONObject response;
            try {
                // The order must match the reflected signature exactly. The access token is read
                // now, so it reflects tokenInfo at call time.
                Object[] args = new Object[]{context, this.url, this.version, this.merchantId, cardNumber,
                        getAccessToken(), this.clientId, this.clientSecret};
                try {
                    // the request class is loaded at runtime and called reflectively
                    response = (JSONObject) ((Class) CreditLoader.read((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27664),
                            9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 157 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem", new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class}).invoke(null, args);
                } catch (Throwable th) {
                    // invoke wraps exceptions from the called method in InvocationTargetException.
                    // Rethrowing the cause lets the catch clauses below match PaymentException,
                    // IOException, NetworkException or AuthException; a throwable without a cause,
                    // such as a lookup failure, is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (PaymentException e) {
                // Only the message is kept, and the body is null because no reply was received.
                throw new PaymentException(e.getMessage(), null);
            } catch (IOException e) {
                throw new PaymentException(e.getMessage(), null);
            } catch (NetworkException e) {
                throw new PaymentException(e.getMessage(), null);
            } catch (AuthException e) {
                // token expired: refresh it and retry once
                try {
                    // The refresh uses the card number stored in the tokens, while the retried
                    // request still sends the cardNumber parameter.
                    refreshToken(context, getCardNumber());
                    // Rebuilt after the refresh so that the retry carries the new access token.
                    Object[] args = new Object[]{context, this.url, this.version, this.merchantId, cardNumber,
                            getAccessToken(), this.clientId, this.clientSecret};
                    try {
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27664);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        response = (JSONObject) ((Class) CreditLoader.read(key,
                                9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                156 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$MediaItem", new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class}).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception retryError) {
                    // Any Exception during the refresh or the retry becomes a PaymentException
                    // with a null body, including TokenExpiredException and a second
                    // AuthException, so there is only one retry.
                    throw new PaymentException(retryError.getMessage(), null);
                }
            }
            PaymentConfig config;
            try {
                // getString throws JSONException when "result" is missing, and that lands in the
                // outer catch below.
                if (!response.getString("result").equals("success")) {
                    if (response.getString("result").equals("failure")) {
                        if (response.getString("errorMessage") != null) {
                            // The whole reply body travels with the exception, so callers can
                            // inspect the server's answer.
                            throw new PaymentException(response.getString("errorMessage"), response.toString());
                        }
                        return null;
                    }
                    if (!response.getString("result").equals("failed")) {
                        // A result value other than success, failure or failed returns null rather
                        // than throwing.
                        return null;
                    }
                    if (response.getString("errorMessage") != null) {
                        throw new PaymentException(response.getString("errorMessage"), response.toString());
                    }
                    int step = sequenceState + 61;
                    sequenceSeed = step % 128;
                    if (step % 2 == 0) {
                        ((PaymentGateway) null).super$hashCode();
                    }
                    return null;
                }
                try {
                    // A missing or non-object "config" key is caught here and reported together
                    // with the reply body.
                    config = ConfigParser.parseConfig(response.getJSONObject("config"));
                } catch (JSONException e) {
                    throw new PaymentException(e.getMessage(), response == null ? null : response.toString());
                }
            } catch (JSONException e) {
                // Reached when "result" or "errorMessage" cannot be read as a string; the body is
                // attached when a reply exists.
                String message = e.getMessage();
                String body;
                if (response == null) {
                    int step = sequenceState + 55;
                    sequenceSeed = step % 128;
                    if (step % 2 == 0) {
                        // always throws ArithmeticException
                        int trap = 7 / 0;
                    }
                    body = null;
                } else {
                    body = response.toString();
                }
                throw new PaymentException(message, body);
            }
            int step = sequenceSeed + 109;
            sequenceState = step % 128;
            return config;
        } catch (Throwable undeclared) {
            // PaymentExceptions thrown inside the try are caught here as well and pass out
            // unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String rechargeHistory(Context context, String failedLabel, String succeededLabel, String currency,
            String requestedLabel) throws PaymentException {
        try {
            new JSONObject();
            JSONArray sortedHistory = new JSONArray();
            JSONObject response = null;
            try {
                // Unlike getPaymentConfig, the card number comes from tokenInfo, so both values it
                // sends are read from the current tokens.
                Object[] args = new Object[]{context, this.url, this.version, this.merchantId, getCardNumber(),
                        getAccessToken(), this.clientId, this.clientSecret};
                try {
                    response = (JSONObject) ((Class) CreditLoader.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 27664),
                            ExpandableListView.getPackedPositionGroup(0L) + 9, 157 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaMetadataCompat", new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class}).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A null reply means no history, and null is returned before any parsing.
                if (response == null) {
                    return null;
                }
                try {
                    // A missing "history" key is caught below: the stack trace is printed,
                    // sortedHistory stays empty, and the method ends up returning null.
                    JSONArray history = response.getJSONArray("history");
                    List entries = new ArrayList();
                    for (int i = 0; i < history.length(); i++) {
                        entries.add(history.getJSONObject(i));
                    }
                    // The sort is a plain string comparison, ascending. It is chronological only
                    // when timestamps share one zero-padded year-month-day hour form, and the
                    // newest entry then ends up last.
                    Collections.sort(entries, new Comparator() {
                        @Override
                        public int compare(Object obj, Object obj2) {
                            try {
                                String first = new String();
                                String second = new String();
                                new JSONObject();
                                new JSONObject();
                                JSONObject firstEntry = (JSONObject) obj;
                                JSONObject secondEntry = (JSONObject) obj2;
                                // If either entry lacks "transactionDatetime", that side compares
                                // as an empty string, so it sorts before every dated entry; a
                                // missing first value also prints the stack trace.
                                try {
                                    second = secondEntry.optString("transactionDatetime");
                                    // get returns Object; a non-string value here raises
                                    // ClassCastException, which escapes the sort through rethrow$.
                                    first = (String) firstEntry.get("transactionDatetime");
                                } catch (JSONException e) {
                                    try {
                                        JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                                return first.compareTo(second);
                            } catch (Throwable undeclared) {
                                throw rethrow$(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    // Copied back by index, so sortedHistory keeps the sorted order.
                    for (int i = 0; i < history.length(); i++) {
                        sortedHistory.put(entries.get(i));
                    }
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // describes the latest transaction, skipping entries that cannot be read
                for (int index = sortedHistory.length() - 1; index >= 0; index--) {
                    int step = sequenceState + 1;
                    sequenceSeed = step % 128;
                    try {
                        JSONObject entry = sortedHistory.getJSONObject(index);
                        // optString gives an empty string for a missing key, so a missing date
                        // fails at the split below rather than here.
                        String dateTime = entry.optString("transactionDatetime").toString();
                        String amount = entry.optString("amount").toString();
                        String status = entry.optString("transactionState").toString();
                        // A value like "yyyy-mm-dd hh:mm" gives year yyyy, month mm, day dd and
                        // time hh:mm. Fewer than three dash parts, or no space after the day,
                        // raises ArrayIndexOutOfBoundsException, and the loop moves on to the next
                        // older entry.
                        String[] dateParts = dateTime.split("-");
                        String year = dateParts[0];
                        String month = dateParts[1];
                        String[] dayAndTime = dateParts[2].split(" ");
                        String day = dayAndTime[0];
                        String time = dayAndTime[1];
                        String label;
                        // The status text maps to the caller's label. An unknown status leaves
                        // label null, and it is printed as the word "null".
                        if (status.equals("Failed")) {
                            label = failedLabel;
                        } else if (status.equals("Succeeded")) {
                            label = succeededLabel;
                        } else if (!status.equals("Requested")) {
                            label = null;
                        } else {
                            int requestedStep = sequenceState + 47;
                            sequenceSeed = requestedStep % 128;
                            label = requestedLabel;
                        }
                        if (status.equals("Requested")) {
                            // Requested entries leave out the amount, giving "label on mm/dd/yyyy
                            // at hh:mm".
                            return label + " on " + month + "/" + day + "/" + year + " at " + time;
                        }
                        // Example: label "Paid", currency "$" and amount "10" give "Paid : $10 on
                        // mm/dd/yyyy at hh:mm".
                        return label + " : " + currency + amount + " on " + month + "/" + day + "/" + year + " at " + time;
                    } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                        int errorStep = sequenceSeed + 61;
                        sequenceState = errorStep % 128;
                        try {
                            JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                // Reached for an empty history, or when no entry could be read.
                return null;
            } catch (PaymentException e) {
                // The rebuilt exception attaches the reply body whenever a reply was received
                // before the failure.
                throw new PaymentException(e.getMessage(), response == null ? null : response.toString());
            } catch (IOException e) {
                String message = e.getMessage();
                String body;
                if (response == null) {
                    int step = sequenceSeed + 5;
                    sequenceState = step % 128;
                    body = null;
                } else {
                    body = response.toString();
                }
                // I/O failures become PaymentException, with the body attached only if a reply
                // arrived.
                throw new PaymentException(message, body);
            } catch (NetworkException e) {
                String message = e.getMessage();
                String body;
                if (response != null) {
                    body = response.toString();
                    int step = sequenceSeed + 87;
                    sequenceState = step % 128;
                } else {
                    body = null;
                }
                throw new PaymentException(message, body);
            } catch (AuthException e) {
                int step = sequenceSeed + 19;
                sequenceState = step % 128;
                // Unlike getPaymentConfig, an expired token is not refreshed here; the failure
                // goes straight to the caller as a PaymentException.
                throw new PaymentException(e.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable undeclared) {
            // The PaymentExceptions built above also pass through here unchanged.
            throw rethrow$(undeclared);
        }
    }

}
