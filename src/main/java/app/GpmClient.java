/*
 * Holds one merchant's client credentials, service address and version, plus the signed-in card's
 * token object, and makes the GpmService calls with them. The four service calls build their
 * arguments, resolve a class at run time through ClassDecoder, invoke a static method on it by
 * reflection, unwrap the reflective wrapper exception to its cause, and pass the JSON reply to a
 * parser or back to the caller. The static counters branchState and branchCounter are shared by
 * every instance and stepped modulo 128 as calls run. In two calls their parity picks between two
 * paths that pass the same arguments to the same method name. The whole client, token object
 * included, can be written to and rebuilt from a Parcel.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.NetworkException;
import core.AgeGateRequest;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.TokenExpiredException;

public class GpmClient implements GpmService, Parcelable {
    /**
     * Shared across all instances and threads. Each update adds a constant to one counter and
     * stores the remainder modulo 128 in a counter, so stored values stay in 0..127; for example,
     * branchCounter 100 plus 37 gives 137, and branchState becomes 9.
     */
    private static int branchState;
    private static int branchSeed;
    private static int branchCounter;
    /**
     * The five credential and address fields are set once by the constructor and sent with
     * requests; writeToParcel writes them in declaration order.
     */
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * tokenInfo is not set here; it gets a value only from a Parcel or from a successful
     * refreshToken.
     */
    public GpmClient(String clientSecret, String merchantId, String url, String version, String clientId) {
        this.clientSecret = clientSecret;
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
    }

    protected GpmClient(Parcel in) {
        // Java evaluates arguments left to right, so the five strings are read in the order
        // writeToParcel wrote them: clientSecret, merchantId, url, version, clientId. Changing
        // either order alone would put values into the wrong fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * The platform uses this creator to rebuild a GpmClient from a Parcel, going through the
     * protected constructor.
     */
    public static final Parcelable.Creator<GpmClient> CREATOR = new Parcelable.Creator<GpmClient>() {
        @Override
        public GpmClient createFromParcel(Parcel in) {
            return new GpmClient(in);
        }

        @Override
        public GpmClient[] newArray(int size) {
            return new GpmClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the protected constructor, with the token object
        // last.
        dest.writeString(clientSecret);
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public String getAccessToken() {
        // TokenInfoAccess is asked for the value named by the getter string on the stored token
        // object, and the result is cast to String.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        // The printed card number is what sendVerificationEmail passes to refreshToken when it
        // retries.
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // The refresh request carries the service address, version, merchant and client
            // credentials, the card number and the current refresh token from the stored token
            // object.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A reply that is not judged a success becomes TokenExpiredException carrying the
            // reply's errorMessage, or null when there is no reply at all.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If the oauthTokens section parses to null, the previous token object is kept
            // unchanged rather than cleared.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // Malformed JSON is reported the same way as a rejected refresh.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e), which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }

    // Returns the inherited hash code; callers do not use the result.
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Orders check-in positions by ascending closing time. Positions without a closing time sort
     * after those with one.
     */
    public class CheckInComparator implements Comparator {
        /**
         * Comparator is raw here, so any element that is not a CheckInPosition fails with
         * ClassCastException on the casts.
         */
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTime((CheckInPosition) o1, (CheckInPosition) o2);
        }

        public int compareClosingTime(CheckInPosition lhs, CheckInPosition rhs) {
            // If either time is missing: lhs missing and rhs set gives 1, so lhs sorts later; lhs
            // set and rhs missing gives -1; both missing gives 0.
            if (lhs.getClosingTime() == null || rhs.getClosingTime() == null) {
                return lhs.getClosingTime() == null ? (rhs.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (!(lhs.getClosingTime() == null || rhs.getClosingTime() == null)) {
                Date dl = lhs.getClosingTime();
                Date dr = rhs.getClosingTime();
                // For example, lhs closing at 09:00 and rhs at 10:00 gives -1. Equal times fall
                // through to 0.
                if (dl.compareTo(dr) < 0) {
                    return -1;
                }
                if (dl.compareTo(dr) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    @Override
    public BearerToken postBearerToken(Context context) throws IOException {
        try {
            int i = branchCounter + 37;
            // Advances the shared counters; the result of this call does not depend on them.
            branchState = i % 128;
            i %= 2;
            BearerToken token;
            try {
                JSONObject response;
                try {
                    Object[] args = {context};
                    // The three ClassDecoder arguments are computed from platform calls at run
                    // time. The resolved class's static method takes only the Context and returns
                    // the JSON reply.
                    char c = (char) ((android.os.Process.myTid() >> 22) + 27664);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Looks up the request class at runtime and invokes its static method.
                    response = (JSONObject) ((Class) ClassDecoder.decode(c,
                            (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 8,
                            157 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause lets the catch below see the original IOException,
                    // ApiException and so on; without this, every failure would reach the outer
                    // catch still wrapped.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // BearerTokenParser turns the reply into the token object returned to the caller.
                token = BearerTokenParser.parse(response);
            } catch (IOException | ApiException | JSONException | ServiceException | NetworkException e) {
                // The listed failures produce a null token rather than an exception, so callers
                // must check for null. Any other throwable reaches the outer catch and is rethrown
                // unchanged, including checked types this method does not declare.
                token = null;
            }
            int i2 = branchState + 79;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                // Has no effect on the result.
                superHashCode();
            }
            return token;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public UserInformationResponse getGPMUserInformation(Context context, String cardNumber, String uniqueId)
            throws IOException {
        try {
            // Odd i takes the first path and even i the second. For example, branchCounter 4 gives
            // 47, which is odd. Both paths send the Context, card number and unique id to the same
            // method name with the same parameter types, and both parse the reply with
            // UserInfoParser.
            int i = branchCounter + 43;
            branchState = i % 128;
            UserInformationResponse info = null;
            try {
                if (i % 2 != 0) {
                    JSONObject response;
                    try {
                        Object[] args = {context, cardNumber, uniqueId};
                        char c = (char) (27664 - Color.alpha(0));
                        int offset = 8 - TextUtils.indexOf("", '0');
                        float complex = TypedValue.complexToFloat(0);
                        response = (JSONObject) ((Class) ClassDecoder.decode(c, offset,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 157))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the catch below matches the original
                        // exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    UserInformationResponse parsed = UserInfoParser.parse(response);
                    // Has no effect on the result.
                    superHashCode();
                    info = parsed;
                } else {
                    JSONObject response;
                    try {
                        Object[] args = {context, cardNumber, uniqueId};
                        response = (JSONObject) ((Class) ClassDecoder.decode(
                                (char) (ExpandableListView.getPackedPositionType(0L) + 27664),
                                9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                157 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    info = UserInfoParser.parse(response);
                }
            } catch (IOException | ApiException | JSONException | ServiceException | NetworkException e) {
                // As in postBearerToken, the listed failures give null instead of an exception.
                info = null;
            }
            int i2 = branchCounter + 73;
            branchState = i2 % 128;
            i2 %= 2;
            return info;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public JSONObject postVerifyAgeGPM(Context context, AgeGateRequest ageDetails, String externalId) throws IOException {
        try {
            // Odd i takes the first path and even i the second; for example, branchState 0 gives
            // 73, which is odd. Both invoke the method named write with the Context, age details
            // and external id.
            int i = branchState + 73;
            branchCounter = i % 128;
            JSONObject response;
            try {
                if (i % 2 != 0) {
                    try {
                        Object[] args = {context, ageDetails, externalId};
                        char c = (char) (TextUtils.indexOf("", "") + 27664);
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                        long position = ExpandableListView.getPackedPositionForChild(0, 0);
                        response = (JSONObject) ((Class) ClassDecoder.decode(c, offset,
                                156 - (position < 0L ? -1 : position == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, AgeGateRequest.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrows the target's own exception so the typed catch below can match
                        // it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {context, ageDetails, externalId};
                        char c = (char) (27663 - TextUtils.indexOf("", '0', 0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        response = (JSONObject) ((Class) ClassDecoder.decode(c,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8,
                                157 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("write", Context.class, AgeGateRequest.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Has no effect on the result.
                    superHashCode();
                }
            } catch (IOException | ApiException | ServiceException | NetworkException e) {
                // JSONException is not in this list, unlike the other calls, so it reaches the
                // outer catch and leaves through sneakyThrow.
                return null;
            }
            int i2 = branchState + 41;
            branchCounter = i2 % 128;
            i2 %= 2;
            // The reply is returned as raw JSON, with no parsing.
            return response;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String sendVerificationEmail(Context context, String userEmail) throws IOException, ApiException,
            NetworkException {
        try {
            JSONObject response;
            try {
                // org.json putOpt stores nothing when the value is null, so a missing access token
                // or email leaves that key out of the body.
                JSONObject body = new JSONObject();
                body.putOpt("authentication", "oauth");
                body.putOpt("access_token", getAccessToken());
                body.putOpt("client_id", this.clientId);
                body.putOpt("client_secret", this.clientSecret);
                body.putOpt("merchantId", this.merchantId);
                body.putOpt("username", userEmail);
                String payload = body.toString();
                try {
                    // The method named setHasDecor receives the Context, service address, version
                    // and the serialized body.
                    Object[] args = {context, this.url, this.version, payload};
                    char c = (char) (27663 - ExpandableListView.getPackedPositionChild(0L));
                    response = (JSONObject) ((Class) ClassDecoder.decode(c, 9 - View.MeasureSpec.getMode(0),
                            157 - (android.os.Process.myPid() >> 22)))
                            .getMethod("setHasDecor", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = branchCounter + 87;
                branchState = i % 128;
                i %= 2;
            } catch (NetworkException expired) {
                // Refresh the token once and repeat the request.
                try {
                    // On a NetworkException the token is refreshed once and the body is rebuilt,
                    // because the earlier payload still carries the old access token. A
                    // TokenExpiredException from the refresh, or a NetworkException from the
                    // retry, is not handled here and leaves the method.
                    refreshToken(context, getCardNumber());
                    JSONObject body = new JSONObject();
                    body.putOpt("authentication", "oauth");
                    body.putOpt("access_token", getAccessToken());
                    body.putOpt("client_id", this.clientId);
                    body.putOpt("client_secret", this.clientSecret);
                    body.putOpt("merchantId", this.merchantId);
                    body.putOpt("username", userEmail);
                    String payload = body.toString();
                    try {
                        Object[] args = {context, this.url, this.version, payload};
                        char c = (char) (View.combineMeasuredStates(0, 0) + 27664);
                        float minVolume = AudioTrack.getMinVolume();
                        response = (JSONObject) ((Class) ClassDecoder.decode(c,
                                9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                157 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("setHasDecor", Context.class, String.class, String.class,
                                        String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ServiceException e) {
                    // The exception's message is read by reflection and rethrown as ApiException
                    // with no reply text attached.
                    String message;
                    try {
                        message = (String) ServiceException.class.getMethod("getMessage", new Class[0])
                                .invoke(e, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new ApiException(message, null);
                } catch (JSONException e) {
                    String message;
                    try {
                        message = (String) JSONException.class.getMethod("getMessage", new Class[0])
                                .invoke(e, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new ApiException(message, null);
                }
            } catch (ServiceException e) {
                // Failures on the first attempt are converted to ApiException the same way as
                // failures on the retry.
                String message;
                try {
                    message = (String) ServiceException.class.getMethod("getMessage", new Class[0])
                            .invoke(e, new Object[0]);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            } catch (JSONException e) {
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", new Class[0])
                            .invoke(e, new Object[0]);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ApiException(message, null);
            }
            // A null or empty errorMessage counts as success. For example, {"errorMessage":""}
            // skips the throw and returns the email field, while a non-empty message throws
            // ApiException carrying the message and the full reply text.
            String errorMessage = JsonFields.optField(response, "errorMessage");
            if (errorMessage != null) {
                int i = branchState + 115;
                branchCounter = i % 128;
                i %= 2;
                if (!errorMessage.isEmpty()) {
                    throw new ApiException(errorMessage, response.toString());
                }
            }
            // The result is the reply's email field, read through JsonFields.optField.
            return JsonFields.optField(response, "email");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
