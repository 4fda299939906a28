/*
 * Keeps a card program's endpoint, version and client credentials, and holds the card's OAuth
 * tokens in memory as an opaque Serializable read through TokenInfoAccess by getter name. Card
 * data (messages, check-ins, fingerprint, identities) is read and written through an AppDatabase
 * that each method opens and closes itself, mostly keyed by the card number taken from the tokens.
 * Registration runs from createAndRegister into doRegister, which builds a JSON payload, sends it
 * and reads the "result" status. On success it replaces the stored identities and tokens with the
 * new card's. The static counters are shared by every instance and stepped by most methods.
 */
package card;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import app.AccountFieldsJson;
import app.ApiException;
import app.AppDatabase;
import app.CardService;
import app.CheckIn;
import app.Fingerprint;
import app.Message;
import app.UserFields;
import app.UserFieldsJson;
import o.AccountFields;
import o.Identity;
import o.JsonHelper;
import app.UniqueFieldConflictException;
import o.TokenExpiredException;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.ValidationException;

/**
 * Keeps the settings needed to register a card and reads card data from an AppDatabase opened per
 * call. Every static counter step is taken modulo 128, so the counters stay within 0 to 127.
 */
public class CardSession implements CardService, Parcelable {
    // Counters stepped by each method; the parity of a step decides whether a trap statement runs.
    private static int sessionCounter;
    /**
     * Written from sessionCounter by some methods and read to write sessionCounter by others, so
     * each method's step depends on the calls made before it in any instance.
     */
    private static int sessionSeed;
    private static char[] charTable;
    private static int charIndex;

    /**
     * Sent twice during registration, once at the top level and once inside integrationIdentifier.
     */
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String scope;
    private final String version;
    /**
     * Set only by the Parcel constructor in this class and written back by writeToParcel, so a
     * session built with the public constructor keeps false.
     */
    private boolean isNotRegistered;
    /**
     * Null until fillTokenInfo, a refresh or a registration sets it; every token getter reads from
     * it.
     */
    private Serializable tokenInfo;

    /**
     * The argument order differs from the field order, so callers must pass merchantId, url and
     * version before the client credentials.
     */
    public CardSession(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    /**
     * Reads in exactly the order writeToParcel writes: one flag byte, then merchantId, url,
     * version, clientId, clientSecret, scope. Reordering one side without the other mixes up the
     * fields. The token info is not in the parcel, so a restored session starts with null tokens.
     */
    protected CardSession(Parcel in) {
        this.isNotRegistered = in.readByte() != 0;
        this.merchantId = in.readString();
        this.url = in.readString();
        this.version = in.readString();
        this.clientId = in.readString();
        this.clientSecret = in.readString();
        this.scope = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so the platform can rebuild sessions and typed
     * arrays of them from a parcel.
     */
    public static final Parcelable.Creator<CardSession> CREATOR = new Parcelable.Creator<CardSession>() {
        @Override
        public CardSession createFromParcel(Parcel in) {
            return new CardSession(in);
        }

        @Override
        public CardSession[] newArray(int size) {
            return new CardSession[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * This value is the key for messages, check-ins and identities below, so those methods act on
     * whichever card the current tokens belong to.
     */
    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /** Keeps the tokens of an "oauthTokens" object as this session's token info. */
    public void fillTokenInfo(JSONObject tokens) throws JSONException {
        // The parse result replaces the tokens even when it is null, unlike refreshToken, which
        // keeps the old tokens in that case.
        this.tokenInfo = TokenInfoParser.parse(tokens);
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // Sends the endpoint, version, merchant and client credentials, the given card number
            // and the session's current refresh token. Only the in-memory tokens change; no stored
            // identity is updated here.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // A failed result becomes TokenExpiredException carrying the response's
                // errorMessage, or a null message when there is no response at all.
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // A success without a usable oauthTokens object leaves the previous tokens in place.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors are reported as an expired token, so callers handle a single failure
            // type.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    /** Removes every stored identity, and with them the default one. */
    public void deleteAllIdenties(Context context) {
        AppDatabase cardStore = new AppDatabase(context);
        try {
            // The finally block closes the store even if the delete throws. doRegister calls this
            // before it stores the new card's tokens.
            cardStore.deleteAllIdentities();
        } finally {
            cardStore.close();
        }
    }

    /**
     * Stores the current tokens under the current card: the stored identity is updated, or a new
     * one added. A null flag keeps the stored registration state (false for a new identity).
     */
    private void updateIdentity(Context context, Boolean isNotRegistered) {
        // Username and refresh token are read once, while card number and access token are read
        // through their getters at each use.
        String username = (String) TokenInfoAccess.get(tokenInfo, "getUsername");
        String refreshToken = (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken");
        AppDatabase cardStore = new AppDatabase(context);
        try {
            // Identities are matched on both username and card number, so the same user with
            // another card gets a separate row.
            Identity identity = cardStore.findIdentity(username, getCardNumber());
            if (identity != null) {
                if (isNotRegistered != null) {
                    // The argument is stored into the identity's isRegistered field; a null
                    // argument leaves the stored value unchanged.
                    identity.isRegistered = isNotRegistered;
                }
                identity.username = username;
                identity.cardNum = getCardNumber();
                identity.accessToken = getAccessToken();
                identity.refreshToken = refreshToken;
                cardStore.updateIdentity(identity);
            } else {
                // A new identity stores false when the flag is null.
                cardStore.insertIdentity(username, getCardNumber(), isNotRegistered != null && isNotRegistered,
                        getAccessToken(), refreshToken, null);
            }
        } finally {
            cardStore.close();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void updateFingerPrintAutheticate(Context context, String cardNumber, String fingerPrintAutheticate) {
        AppDatabase cardStore;
        cardStore = new AppDatabase(context);
        try {

            // Passes the new fingerprint value, the given card number and the session's own card
            // number, in that order.
            cardStore.updateFingerprint(fingerPrintAutheticate, cardNumber, getCardNumber());
            cardStore.close();
            int next = sessionCounter + 113;
            sessionSeed = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }

        } catch (Exception exception) {
            // Java's precise rethrow sees that only unchecked exceptions can reach this catch, so
            // rethrowing needs no throws clause.
            throw exception;
        }
    }

    @Override
    public List<Message> getAllMessages(Context context) {
        AppDatabase cardStore = new AppDatabase(context);
        // Only messages for the session's current card number are returned.
        List<Message> messageList = cardStore.getMessages(this.getCardNumber());
        cardStore.close();
        sessionSeed = (sessionCounter + 111) % 128;
        return messageList;
    }

    @Override
    public int getUnreadMessageCount(Context context) {
        try {
            AppDatabase cardStore = new AppDatabase(context);
            // The count is taken for the session's current card only.
            int unreadMessageCount = cardStore.countUnreadMessages(this.getCardNumber());

            cardStore.close();
            sessionCounter = (sessionSeed + 83) % 128;
            return unreadMessageCount;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public Fingerprint getFingerprintAutheticate(Context context) {
        AppDatabase cardStore;
        cardStore = new AppDatabase(context);
        try {
            new Fingerprint();
            // Unlike the message and check-in lookups, the fingerprint read takes no card number,
            // and null is returned when none is stored.
            Fingerprint fingerPrintAutheticate = cardStore.getFingerprint();
            if (fingerPrintAutheticate != null) {
                cardStore.close();
                int next = sessionSeed + 11;
                sessionCounter = next % 128;
                if (next % 2 == 0) {
                    int trap = 19 / 0;
                }
                return fingerPrintAutheticate;
            } else {
                int next = sessionSeed + 45;
                sessionCounter = next % 128;
                cardStore.close();
                return null;
            }
        } catch (Exception exception) {

            throw exception;
        }
    }

    @Override
    public void setMessageAsRead(Context context, String msgGUID) {
        AppDatabase cardStore = new AppDatabase(context);
        // The message is matched by its GUID together with the session's card number.
        cardStore.markMessageRead(msgGUID, this.getCardNumber());
        cardStore.close();
        int next = sessionCounter + 17;
        sessionSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }

    }

    @Override
    public CheckIn getOneCheckinCode(Context context, String checkinGUID) {
        AppDatabase cardStore = new AppDatabase(context);
        new CheckIn();
        // Returns null when no check-in with this GUID exists for the current card.
        CheckIn checkInRecord = cardStore.findCheckin(this.getCardNumber(), checkinGUID);
        if (checkInRecord == null) {
            int next = sessionSeed + 97;
            sessionCounter = next % 128;
            cardStore.close();
            if (next % 2 == 0) {
                ((CardSession) null).superHashCode();
            }
            return null;
        }
        cardStore.close();
        return checkInRecord;
    }

    @Override
    public CheckIn getOneCheckinCode(Context context) {
        AppDatabase cardStore = new AppDatabase(context);
        new CheckIn();
        new ArrayList<>();
        // The list is sorted in place with ClosingTimeComparator, which puts earlier closing times
        // first and records without a closing time last. The last element is returned. For
        // example, record A closing earlier, B closing later and C with no closing time sort as A,
        // B, C, so C is returned. An empty or null list yields null.
        List checkInRecords = cardStore.getCheckins(this.getCardNumber());
        cardStore.close();
        if (checkInRecords != null) {
            Collections.sort(checkInRecords, new ClosingTimeComparator());
            if (checkInRecords.size() > 0) {
                int next = sessionSeed + 9;
                sessionCounter = next % 128;
                CheckIn checkInRecord = (CheckIn) checkInRecords.get(checkInRecords.size() - 1);
                next = sessionCounter + 81;
                sessionSeed = next % 128;
                return checkInRecord;
            }
        }
        return null;
    }

    @Override
    public CheckIn getOneCheckinCodeBranded(Context context) {
        AppDatabase cardStore = new AppDatabase(context);
        new CheckIn();
        new ArrayList<>();
        // Unlike the method above, the records are not sorted, so the last record in the order the
        // store returns them is chosen.
        List<CheckIn> checkInRecords = cardStore.getCheckins(this.getCardNumber());
        cardStore.close();
        if (checkInRecords != null) {
            int next = sessionCounter + 115;
            sessionSeed = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (checkInRecords.size() > 0) {
                return checkInRecords.get(checkInRecords.size() - 1);
            }
        }
        int next = sessionSeed + 99;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        sessionSeed = (sessionCounter + 11) % 128;
        // The write order must match the Parcel constructor's read order.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(this.merchantId);
        dest.writeString(this.url);
        dest.writeString(this.version);
        dest.writeString(this.clientId);
        dest.writeString(this.clientSecret);
        dest.writeString(this.scope);
        sessionSeed = (sessionCounter + 107) % 128;
    }

    @Override
    public void deleteCheckinCode(Context context, String checkinGUID) {
        AppDatabase cardStore = new AppDatabase(context);
        try {
            // The finally block closes the store even if the delete throws.
            cardStore.deleteCheckin(this.getCardNumber(), checkinGUID);
        } finally {
            cardStore.close();
        }
        int next = sessionSeed + 99;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public String createAndRegister(Context context, UserFields serviceChannel, AccountFields customAttrs,
                                    List<String> enforceUniqueFields, String cardTemplateGUID, boolean printCard) throws IOException,
            ApiException, UniqueFieldConflictException, ValidationException, AuthException {
        int next = sessionCounter + 83;
        sessionSeed = next % 128;
        // The literal true fills doRegister's printCard slot, so this path always registers
        // anonymously with the card template. This method's own printCard fills isNonPrintable,
        // which decides whether an identity row is written after success.
        String cardNumber = this.doRegister(context, true, serviceChannel, customAttrs, enforceUniqueFields, cardTemplateGUID, printCard);
        next = sessionSeed + 55;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            ((CardSession) null).superHashCode();
        }
        return cardNumber;
    }

    private String doRegister(Context context, boolean printCard, UserFields serviceChannel, AccountFields customAttrs,
                              List<String> enforceUniqueFields, String cardTemplateGUID, boolean isNonPrintable) throws IOException,
            ApiException, UniqueFieldConflictException, ValidationException, AuthException {
        try {
            // Declared outside the inner try so the JSONException handler can attach the response
            // text when a response was received.
            JSONObject result = null;
            try {
                JSONObject data = new JSONObject();

                // With printCard false, the request authenticates the current card with its number
                // and access token. With true, it registers anonymously from the given template.
                // putOpt drops null values, so a null card number, token or template code is
                // simply omitted.
                if (!printCard) {
                    data.putOpt("authentication", "oauth");
                    data.putOpt("printedCardNumber", this.getCardNumber());
                    data.putOpt("access_token", this.getAccessToken());
                } else {
                    data.putOpt("authentication", "anonymous");
                    data.putOpt("cardTemplateCode", cardTemplateGUID);
                }

                data.putOpt("client_id", this.clientId);
                data.putOpt("client_secret", this.clientSecret);
                data.putOpt("merchantId", this.merchantId);
                data.putOpt("setUserFields", UserFieldsJson.toJson(serviceChannel));
                data.putOpt("setAccountFields", AccountFieldsJson.toJson(customAttrs));

                // The client credentials are repeated inside integrationIdentifier as identifier
                // and secret.
                JSONObject integrationIdentifier = new JSONObject();
                integrationIdentifier.putOpt("identifier", this.clientId);
                integrationIdentifier.putOpt("secret", this.clientSecret);
                data.putOpt("integrationIdentifier", integrationIdentifier);

                // The field is always sent; a null list gives an empty array.
                JSONArray enforceUniqueFieldsJSON = new JSONArray();
                if (enforceUniqueFields != null) {
                    int next = sessionSeed + 117;
                    sessionCounter = next % 128;
                    for (String enforceUniqueField : enforceUniqueFields) {
                        next = sessionSeed + 91;
                        sessionCounter = next % 128;
                        enforceUniqueFieldsJSON.put(enforceUniqueField);
                        if (next % 2 == 0) {
                            ((CardSession) null).superHashCode();
                        }
                    }
                }
                data.put("enforceUniqueFields", enforceUniqueFieldsJSON);
                // The app's version resource is passed to the request together with the endpoint
                // URL and the payload text.
                String versionString = context.getResources().getString(R.string.version);
                if (printCard) {
                    try {
                        result = (JSONObject) ((Class) ClassResolver.resolve(
                                (char) (27663 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (android.os.Process.myTid() >> 22) + 9,
                                157 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("RatingCompat", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.url, versionString, data.toString());
                    } catch (Throwable throwable) {
                        // Method.invoke wraps whatever the target throws, so its cause is
                        // rethrown. That lets AuthException and TokenExpiredException reach the
                        // handlers below.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                } else {
                    try {
                        try {
                            // The oauth path sends the same payload as the anonymous path but
                            // through a different resolved method, and it alone recovers from an
                            // authentication failure.
                            char c = (char) (27664 - ExpandableListView.getPackedPositionType(0L));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            result = (JSONObject) ((Class) ClassResolver.resolve(c,
                                    9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 157))
                                    .getMethod("ComponentActivity$5", Context.class, String.class, String.class,
                                            String.class)
                                    .invoke(null, context, this.url, versionString, data.toString());
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } catch (AuthException exception) {
                        // On an AuthException the tokens are refreshed once, the payload's
                        // access_token is replaced with the new token, and the request is retried
                        // once. A second AuthException from the retry is not caught here and
                        // leaves the method unchanged.
                        try {
                            refreshToken(context, this.getCardNumber());
                            data.putOpt("access_token", this.getAccessToken());
                            try {
                                result = (JSONObject) ((Class) ClassResolver.resolve(
                                        (char) (Drawable.resolveOpacity(0, 0) + 27664),
                                        9 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 157))
                                        .getMethod("ComponentActivity$5", Context.class, String.class, String.class,
                                                String.class)
                                        .invoke(null, context, this.url, versionString, data.toString());
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        } catch (TokenExpiredException retryException) {
                            // If the refresh fails, or the retry reports an expired token, the
                            // caller gets an ApiException carrying the first AuthException's
                            // message.
                            throw new ApiException(exception.getMessage(), null);
                        }
                    } catch (TokenExpiredException exception) {
                        // An expired token on the first attempt becomes an ApiException with that
                        // exception's own message.
                        throw new ApiException(exception.getMessage(), null);
                    }
                }
                String status = JsonHelper.getString(result, "result");
                // A response without a "result" field fails with its "error" text and the whole
                // response attached.
                if (status == null) {
                    String message = JsonHelper.getString(result, "error");
                    String responseString = null;
                    responseString = result.toString();
                    throw new ApiException(message, responseString);
                }
                int next = sessionSeed + 25;
                sessionCounter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // Only "success" and "cardCreatedSuccess" continue to token storage. Every other
                // status ends in one of three exceptions.
                if (!status.equals("success") && !status.equals("cardCreatedSuccess")) {
                    if (status.equals("uniquenessConflict")) {
                        // Only the first conflicting field name is reported, even when the server
                        // lists several.
                        String fieldName = result.getJSONArray("conflictingFields").getString(0);
                        throw new UniqueFieldConflictException(fieldName);
                    }
                    if (!status.equals("invalidInputs")) {
                        String message = result.optString("responseMessage");
                        throw new ApiException(message, result.toString());
                    } else {
                        // Builds a field-to-messages map. For example, {"email":["taken","too
                        // long"]} gives email mapped to those two messages. A missing
                        // errorsByField gives an empty map.
                        Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
                        JSONObject errors = result.optJSONObject("errorsByField");
                        JSONArray fields = errors != null ? errors.names() : null;
                        for (int i = 0; fields != null && i < fields.length(); i++) {
                            String fieldName = fields.getString(i);
                            List<String> tmpErrors = new ArrayList<String>();
                            errorsByField.put(fieldName, tmpErrors);
                            JSONArray fieldErrors = errors.getJSONArray(fieldName);
                            for (int k = 0; k < fieldErrors.length(); k++) {
                                tmpErrors.add(fieldErrors.getString(k));
                            }
                        }
                        throw new ValidationException(errorsByField);
                    }
                }
                // Tokens and all stored identities are cleared before the new tokens are parsed,
                // so the device afterwards holds only the newly registered card.
                this.tokenInfo = null;
                // first remove old values, then store oauth tokens
                deleteAllIdenties(context);
                JSONObject temp = result.optJSONObject("oauthTokens");
                fillTokenInfo(temp);
                if (isNonPrintable) {
                    next = sessionCounter + 55;
                    sessionSeed = next % 128;
                    // The stored flag follows the parity of this counter step. For example, with
                    // sessionCounter at 9 the step gives 64, which is even, so true is stored.
                    updateIdentity(context, next % 2 == 0 ? Boolean.valueOf(true) : Boolean.valueOf(false));
                }
                // The returned number comes from the newly parsed tokens, not from the request.
                return this.getCardNumber();
            } catch (JSONException exception) {
                // Covers JSON errors both in building the payload and in reading the response. The
                // response text is attached only when a response was received.
                String message = exception.getMessage();
                String response;
                if (result == null) {
                    int next = sessionSeed + 67;
                    sessionCounter = next % 128;
                    response = null;
                } else {
                    response = result.toString();
                }
                throw new ApiException(message, response);
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the declared checked exceptions raised above, passes to
            // the caller unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * A non-static inner class, so each comparator holds a reference to the session that created
     * it. It uses raw types and casts both arguments to CheckIn.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            return compareClosingTime((CheckIn) obj1, (CheckIn) obj2);
        }

        public int compareClosingTime(CheckIn locator,
                                      CheckIn closing) {
            // Records without a closing time sort after those with one.
            if (locator.getClosingTime() == null || closing.getClosingTime() == null) {
                // Two records that both lack a closing time compare as equal.
                return locator.getClosingTime() == null ? (closing.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (locator.getClosingTime() != null
                    && closing.getClosingTime() != null) {
                Date closeLoc = locator.getClosingTime();
                Date closeClo = closing.getClosingTime();
                // Earlier closing times sort first, and equal times fall through to 0.
                if (closeLoc.compareTo(closeClo) < 0) {
                    return -1;
                }
                if (closeLoc.compareTo(closeClo) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

}
