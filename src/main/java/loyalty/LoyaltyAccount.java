/*
 * Keeps a loyalty card's OAuth token info in memory, passes it between Android components as a
 * Parcelable, and saves it to an identity row in AppDatabase. Token fields are read by getter name
 * through TokenInfoAccess, not through a typed API. doEditAccount builds a JSON edit request from
 * the client credentials plus either anonymous template data or the current card and access token,
 * and posts it. After one rejected access token it refreshes the token and sends the request once
 * more. On success it stores the returned tokens through fillTokenInfo and then updateIdentity.
 * The fillTokenInfo overloads set tokenInfo, keep the first value as regTokenInfo, and derive
 * expirationTime from getExpiresIn.
 */
package loyalty;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.RequestException;
import o.InvalidInputsException;
import o.JsonUtils;
import o.AccountFields;
import o.Identity;
import app.UserFields;
import app.AccountFieldsJson;
import app.AccountProvider;
import app.UserFieldsJson;
import o.TokenInfoParser;
import app.AccessTokenException;
import app.AppDatabase;
import app.RegistrationStatus;
import app.TokenRefreshException;
import app.UniqueFieldConflictException;
import o.AccountException;
import o.TokenInfoAccess;

// Loyalty account that holds the OAuth token info and the registration identity.
public class LoyaltyAccount implements AccountProvider, Parcelable {
    /**
     * Static counters shared by every instance. Each update stores a sum modulo 128, so starting
     * from zero they stay within 0 to 127. Their parity picks branches in doEditAccount and
     * fillTokenInfo.
     */
    private static int flowCounter = 0;
    private static int flowState = 0;
    /**
     * Set only by the fillTokenInfo overloads, as the current time plus getExpiresIn minutes. It
     * is written to the identity row but not parcelled, so it is null after createFromParcel until
     * a fill runs.
     */
    private Date expirationTime;
    /**
     * The first token info seen since construction or since the last successful edit.
     * fillTokenInfo sets it only while it is null, and doEditAccount clears it just before storing
     * new tokens, so those tokens become its value. It is not parcelled.
     */
    private Serializable regTokenInfo;
    /**
     * Opaque token object whose values are read reflectively by getter name. Besides the four
     * constructor strings, it is the only state that writeToParcel keeps.
     */
    private Serializable tokenInfo;
    /**
     * Endpoint used both for token refresh and for the edit request.
     */
    private final String url;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;

    /**
     * Only the four configuration strings are set here; tokenInfo stays null until a fill, a
     * refresh or a parcel restore supplies it.
     */
    public LoyaltyAccount(String url, String merchantId, String clientId, String clientSecret) {
        this.url = url;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: the four strings in constructor
     * order, then the token info. Changing one side alone misaligns every later read.
     */
    protected LoyaltyAccount(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    public static final Parcelable.Creator<LoyaltyAccount> CREATOR = new Parcelable.Creator<LoyaltyAccount>() {
        @Override
        public LoyaltyAccount createFromParcel(Parcel in) {
            return new LoyaltyAccount(in);
        }

        @Override
        public LoyaltyAccount[] newArray(int size) {
            return new LoyaltyAccount[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the delegating constructor call in the Parcel constructor.
        dest.writeString(url);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter casts whatever TokenInfoAccess returns for the named getter, so a value of
     * another type fails with ClassCastException at this cast.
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

    public Long getExpiresIn() {
        return (Long) TokenInfoAccess.get(tokenInfo, "getExpiresIn");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenRefreshException {
        try {
            // Sends the stored refresh token with the card number and the client credentials to
            // the account URL.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, null, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A missing response and a failed one both end here; the message is the server's
            // errorMessage, or null when there was no response at all.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenRefreshException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // A response without parseable oauthTokens keeps the old token info. Unlike
            // fillTokenInfo, this path does not recompute expirationTime.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors are reported as the same checked exception, so callers handle a single
            // type.
            throw new TokenRefreshException(e.getMessage());
        }
    }

    /**
     * Saves the card and its tokens as an identity row: a new row, or new tokens on the row of the
     * same user or card. A null registered leaves the stored registration unchanged.
     */
    public void updateIdentity(Context context, Boolean registered) {
        // The database is closed in the finally block even if a lookup or write throws.
        AppDatabase database = new AppDatabase(context);
        try {
            String username = getUsername();
            String cardNumber = getCardNumber();
            String refreshToken = (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken");
            Identity identity = database.findIdentity(username, cardNumber);
            if (identity == null) {
                // A new row treats a null registered as false.
                database.insertIdentity(username, cardNumber, Boolean.TRUE.equals(registered), getAccessToken(), refreshToken,
                        expirationTime);
                return;
            }
            identity.username = username;
            identity.cardNum = cardNumber;
            identity.accessToken = getAccessToken();
            identity.refreshToken = refreshToken;
            identity.expirationTime = expirationTime;
            // A null registered uses the tokens-only update, so the row's stored registration flag
            // is kept.
            if (registered == null) {
                database.updateIdentityTokens(identity);
            } else {
                identity.isRegistered = registered;
                database.updateIdentity(identity);
            }
        } finally {
            database.close();
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so the
     * compiler accepts checked exceptions here. The RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Posts an account edit and returns the card number from the new tokens on success. list names
     * the fields the server must keep unique. success or cardCreatedSuccess stores the tokens and
     * marks the identity registered. uniquenessConflict raises UniqueFieldConflictException,
     * invalidInputs raises InvalidInputsException, and any other result raises AccountException.
     */
    private String doEditAccount(Context context, boolean anonymous, UserFields userFields, AccountFields accountFields,
            List<String> list, String templateCode) throws IOException, AccountException, UniqueFieldConflictException,
            InvalidInputsException, AccessTokenException {
        try {
            // Read once and reused for both the first send and the retry.
            String contentType = context.getResources().getString(R.string.content_type);
            // Declared outside the try block so the JSONException handler can attach the response
            // text when a response exists.
            JSONObject response = null;
            try {
                JSONObject request = new JSONObject();
                if (true == anonymous) {
                    int i = flowState + 117;
                    flowCounter = i % 128;
                    // Anonymous edits carry no card number or access token; the server is given a
                    // card template code instead.
                    request.putOpt("authentication", "anonymous");
                    request.putOpt("cardTemplateCode", templateCode);
                } else {
                    request.putOpt("authentication", "oauth");
                    request.putOpt("printedCardNumber", getCardNumber());
                    request.putOpt("access_token", getAccessToken());
                }
                // The client credentials are sent twice, at top level and again inside
                // integrationIdentifier below.
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                request.putOpt("merchantId", merchantId);
                request.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
                request.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
                JSONObject integration = new JSONObject();
                integration.putOpt("identifier", clientId);
                integration.putOpt("secret", clientSecret);
                request.putOpt("integrationIdentifier", integration);
                // An empty array is sent when list is null, so enforceUniqueFields is always
                // present. put is used rather than putOpt for the same reason.
                JSONArray uniqueFields = new JSONArray();
                if (list != null) {
                    int i = flowCounter + 75;
                    flowState = i % 128;
                    Iterator<String> iterator = list.iterator();
                    if (i % 2 == 0) {
                        // Fails on purpose with a NullPointerException when the counter is even.
                        int length = ((Object[]) null).length;
                    }
                    // Field names keep the list's order.
                    while (iterator.hasNext()) {
                        int step = flowState + 77;
                        flowCounter = step % 128;
                        uniqueFields.put(iterator.next());
                    }
                }
                request.put("enforceUniqueFields", uniqueFields);

                // Holds a rejected-token failure so the retry runs after this try block, outside
                // the handler that turns RequestException into AccountException.
                AccessTokenException unauthorized = null;
                try {
                    String url = this.url;
                    String body = request.toString();
                    try {
                        // Arguments are filled in the order of the looked-up method's parameters:
                        // context, URL, content type, body.
                        Object[] args = new Object[4];
                        args[3] = body;
                        args[2] = contentType;
                        args[1] = url;
                        args[0] = context;
                        // The request is sent through a class that is resolved at runtime.
                        response = (JSONObject) ((Class) ClassDecoder.decode(
                                (char) (View.combineMeasuredStates(0, 0) + 27664),
                                9 - Gravity.getAbsoluteGravity(0, 0),
                                157 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("setContentView", Context.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Exceptions thrown inside a reflective call arrive wrapped, so the cause
                        // is rethrown. This lets AccessTokenException and RequestException reach
                        // the catch clauses below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After a successful send, a non-empty username in userFields is copied onto
                    // the current token info, so getUsername and the identity row saved later use
                    // it. The step is skipped when tokenInfo is null.
                    if (userFields != null && !TextUtils.isEmpty(userFields.getUsername())) {
                        Serializable token = tokenInfo;
                        if (token != null) {
                            String username = userFields.getUsername();
                            try {
                                Object[] args = {username};
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                char c = (char) (5163 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // Stores the username on the token info through its runtime-resolved class.
                                ((Class) ClassLocator.locate(offsetAfter, c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21))
                                        .getMethod("setUsername", String.class)
                                        .invoke(token, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } catch (AccessTokenException e) {
                    // Only this exception leads to the retry; every other failure propagates from
                    // here.
                    unauthorized = e;
                } catch (RequestException e) {
                    // Transport failures become AccountException with no response body.
                    throw new AccountException(e.getMessage(), null);
                }

                // The access token was rejected: refresh it and send the request again.
                if (unauthorized != null) {
                    try {
                        // If the refresh throws TokenRefreshException, it is not caught here. It
                        // propagates through the outer catch of Throwable and rethrow, even though
                        // the method does not declare it.
                        refreshToken(context, getCardNumber());
                        // Only the access token changes; every other request field is reused from
                        // the first attempt.
                        request.putOpt("access_token", getAccessToken());
                        String url = this.url;
                        String body = request.toString();
                        try {
                            Object[] args = new Object[4];
                            args[3] = body;
                            args[2] = contentType;
                            args[1] = url;
                            args[0] = context;
                            char c = (char) (27664 - TextUtils.getOffsetBefore("", 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            response = (JSONObject) ((Class) ClassDecoder.decode(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8,
                                    157 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("setContentView", Context.class, String.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (RequestException e) {
                        // A failed retry reports the first rejection's message, not the message of
                        // the retry.
                        throw new AccountException(unauthorized.getMessage(), null);
                    }
                }

                String result = JsonUtils.getString(response, "result");
                // A response without a result field is reported with its error field and the full
                // response text.
                if (result == null) {
                    throw new AccountException(JsonUtils.getString(response, "error"), response.toString());
                }
                if (result.equals("success") || result.equals("cardCreatedSuccess")) {
                    // Cleared first so that fillTokenInfo records the returned tokens as the
                    // registration token info.
                    regTokenInfo = null;
                    fillTokenInfo(response.optJSONObject("oauthTokens"));
                    // Runs after fillTokenInfo, so the row receives the new tokens and expiration
                    // together with registered set to true.
                    updateIdentity(context, Boolean.valueOf(true));
                    return getCardNumber();
                }
                if (result.equals("uniquenessConflict")) {
                    // Only the first conflicting field is reported. A missing or malformed
                    // conflictingFields array throws JSONException, which the handler below turns
                    // into AccountException.
                    throw new UniqueFieldConflictException(response.getJSONArray("conflictingFields").getString(0));
                }
                int i = flowState + 17;
                flowCounter = i % 128;
                boolean invalidInputs = result.equals("invalidInputs");
                if (i % 2 != 0) {
                    // Fails on purpose with a NullPointerException when the counter is odd.
                    int length = ((Object[]) null).length;
                }
                if (invalidInputs) {
                    // Maps each field name to its messages in server order; for example
                    // {"email":["taken","too long"]} becomes email mapped to [taken, too long]. A
                    // missing errorsByField gives an empty map.
                    Map<String, List<String>> errors = new HashMap<>();
                    JSONObject errorsByField = response.optJSONObject("errorsByField");
                    JSONArray fields = errorsByField != null ? errorsByField.names() : null;
                    for (int i4 = 0; fields != null && i4 < fields.length(); i4++) {
                        String field = fields.getString(i4);
                        List<String> messages = new ArrayList<>();
                        errors.put(field, messages);
                        JSONArray fieldErrors = errorsByField.getJSONArray(field);
                        for (int i5 = 0; i5 < fieldErrors.length(); i5++) {
                            messages.add(fieldErrors.getString(i5));
                        }
                    }
                    throw new InvalidInputsException(errors);
                }
                // Any other result value falls back to the server's responseMessage.
                throw new AccountException(response.optString("responseMessage"), response.toString());
            } catch (JSONException e) {
                int i = flowState + 111;
                flowCounter = i % 128;
                // JSON build or parse errors carry the response text when one was received.
                throw new AccountException(e.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged, so callers still see the declared types.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void fillTokenInfo(JSONObject object) throws JSONException {
        // A null parse result leaves every field unchanged.
        Serializable parsed = TokenInfoParser.parse(object);
        if (parsed != null) {
            int i2 = flowCounter + 25;
            flowState = i2 % 128;
            tokenInfo = parsed;
            // Only the first token info after construction or after a clear becomes regTokenInfo.
            if (regTokenInfo == null) {
                regTokenInfo = parsed;
            }
            if (getExpiresIn() != null) {
                int i3 = flowCounter + 119;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    // 62 is not a valid Calendar field, so add() rejects it.
                    Calendar instance = Calendar.getInstance();
                    instance.add(62, getExpiresIn().intValue());
                    expirationTime = instance.getTime();
                    return;
                }
                // Field 12 is Calendar.MINUTE, so expiresIn counts minutes: with expiresIn 90 at
                // 10:00, expirationTime becomes 11:30. intValue truncates values beyond the int
                // range.
                Calendar instance2 = Calendar.getInstance();
                instance2.add(12, getExpiresIn().intValue());
                expirationTime = instance2.getTime();
            }
        }
    }

    @Override
    public void fillTokenInfo(Serializable serializable) {
        if (serializable != null) {
            int counter = flowCounter + 25;
            flowState = counter % 128;
            tokenInfo = serializable;
            if (regTokenInfo == null) {
                int counter1 = flowState + 3;
                flowCounter = counter1 % 128;
                regTokenInfo = serializable;
            }
            if (getExpiresIn() != null) {
                int counter2 = flowCounter + 31;
                flowState = counter2 % 128;
                if (counter2 % 2 != 0) {
                    Calendar instance = Calendar.getInstance();
                    // Minutes again: with expiresIn 30 at 09:45, expirationTime becomes 10:15.
                    instance.add(12, getExpiresIn().intValue());
                    expirationTime = instance.getTime();
                    return;
                }
                // 69 is not a valid Calendar field, so add() rejects it.
                Calendar instance2 = Calendar.getInstance();
                instance2.add(69, getExpiresIn().intValue());
                expirationTime = instance2.getTime();
            }
        }
    }

    /**
     * Looks the identity up by card number alone, passing a null username, and closes the database
     * before returning.
     */
    private Identity getIdentity(Context context, String str) {
        AppDatabase wifiClient = new AppDatabase(context);
        Identity identity;
        try {
            identity = wifiClient.findIdentity(null, str);
        } finally {
            wifiClient.close();
        }
        int i = flowState + 21;
        flowCounter = i % 128;
        return identity;
    }

    @Override
    public void updateIdentity(Context context, RegistrationStatus registration) {
        Boolean bool;
        int i2 = flowCounter + 119;
        flowState = i2 % 128;
        if (registration == null) {
            int i3 = flowState + 15;
            flowCounter = i3 % 128;
            bool = null;
            int i4 = flowCounter + 17;
            flowState = i4 % 128;
        } else {
            bool = registration.isRegistered();
            int i = flowCounter + 29;
            flowState = i % 128;
        }
        updateIdentity(context, bool);
        int i3 = flowState + 89;
        flowCounter = i3 % 128;
    }
}
