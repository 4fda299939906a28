/*
 * Holds a merchant's client credentials and one card's sign-in state (user, card number, tokens,
 * expiry), and talks to the platform by posting JSON payloads to a request class that ClassLookup
 * finds at run time and that is called through reflection. createAndEdit creates an anonymous card
 * and, if the first send throws AccessTokenException, retries once with a refreshed token. It then
 * stores the returned tokens, reads the printed card number with getAccountInformation and records
 * the card as the default identity in AppDatabase. refreshToken and getAccountInformation update
 * the same fields and then the stored identity row, so those fields are state shared between
 * calls. The account moves between components as a Parcelable, and a nested comparator orders
 * check-ins by closing time.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.InvalidInputsException;
import o.AccountException;
import o.AccountFields;

public class CardAccount implements AccountProvider, Parcelable {

    private static char[] charTable;
    // Counters stepped by the obfuscated branch checks
    private static int predicateSeed;
    private static int decodeState;
    private static int predicateState;
    /**
     * merchantId, clientId and clientSecret go into every payload built here, while url and
     * version are the first two string arguments of each request call.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card and its tokens (fillTokenInfo, getAccountInformation)
    private String username;
    private String cardNumber;
    private String accessToken;
    private String refreshToken;
    /**
     * Null until a response carries expires_in; it is written to a Parcel as 0 when null, and a 0
     * read back becomes null again.
     */
    private Date expirationTime;

    /**
     * Takes only the fixed credentials; the card fields stay null until a create, refresh or
     * account-information call fills them.
     */
    public CardAccount(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Must read in exactly the order writeToParcel writes: the five constructor values, then user,
     * card, access token, refresh token and the expiry in milliseconds.
     */
    protected CardAccount(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        username = in.readString();
        cardNumber = in.readString();
        accessToken = in.readString();
        refreshToken = in.readString();
        long expiry = in.readLong();
        expirationTime = expiry == 0L ? null : new Date(expiry);
    }

    /**
     * Rebuilds accounts from a Parcel through the protected constructor; newArray only allocates
     * an array of the given size.
     */
    public static final Parcelable.Creator<CardAccount> CREATOR = new Parcelable.Creator<CardAccount>() {
        @Override
        public CardAccount createFromParcel(Parcel in) {
            return new CardAccount(in);
        }

        @Override
        public CardAccount[] newArray(int size) {
            return new CardAccount[size];
        }
    };


    /**
     * Returns the printed card number of the new card. A JSONException from building or reading
     * the payload is caught into parseError rather than thrown at once, so the AccountException
     * built from it can still carry the response text, if any. Every other Throwable, checked or
     * not, leaves unchanged through sneakyThrow.
     */
    @Override
    public String createAndEdit(Context context, UserFields userFields, AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode) throws IOException, AccountException, UniqueFieldConflictException, InvalidInputsException, AccessTokenException {
        try {
            // Declared outside the inner try so the error path after it can still read whatever
            // response arrived.
            JSONObject response = null;
            JSONException parseError = null;
            try {
                //build the payload for an anonymous card creation
                JSONObject payload = new JSONObject();
                // Anonymous authentication means no access token goes with the first attempt; one
                // is added only for the retry.
                payload.putOpt("authentication", "anonymous");
                payload.putOpt("cardTemplateCode", cardTemplateCode);
                payload.putOpt("client_id", this.clientId);
                payload.putOpt("client_secret", this.clientSecret);
                payload.putOpt("merchantId", this.merchantId);
                //add the user fields to the json object
                payload.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
                //add the account fields to the JSON object
                payload.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
                //add the integration credentials to the JSON object
                JSONObject credentials = new JSONObject();
                credentials.putOpt("identifier", this.clientId);
                credentials.putOpt("secret", this.clientSecret);
                payload.putOpt("integrationIdentifier", credentials);
                //fields that the server has to keep unique
                JSONArray uniqueFields = new JSONArray();
                // A null list still sends an empty enforceUniqueFields array.
                if (enforceUniqueFields != null) {
                    for (String str : enforceUniqueFields) {
                        uniqueFields.put(str);
                    }
                }
                //send the JSON object to the server to create the account and get the response
                payload.put("enforceUniqueFields", uniqueFields);
                try {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Reflection wraps an exception thrown by the request method in another
                        // exception, so the catch below unwraps the cause; that is what lets the
                        // AccessTokenException and TokenRefreshException handlers further down
                        // match it.
                        response = (JSONObject) ((Class) ClassLookup.find((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27663), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9, Color.blue(0) + 157)).getMethod("MediaMetadataCompat", new Class[]{Context.class, String.class, String.class, String.class}).invoke(null, new Object[]{context, this.url, this.version, payload.toString()});
                    } catch (Throwable t) {
                        // One level is unwrapped: an exception with a cause is replaced by that
                        // cause, and any other is rethrown as it is.
                        if (t.getCause() != null) {
                            throw t.getCause();
                        }
                        throw t;
                    }
                } catch (AccessTokenException e) {
                    //the token was rejected: refresh it and send the request once more
                    try {
                        // The retry happens only once. A second AccessTokenException thrown inside
                        // this handler is not caught by the sibling handlers and leaves the
                        // method. refreshToken also saves the new tokens to the stored identity.
                        refreshToken(context, getCardNumber());
                        payload.putOpt("access_token", getAccessToken());
                        try {
                            response = (JSONObject) ((Class) ClassLookup.find((char) (View.getDefaultSize(0, 0) + 27664), 9 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 157)).getMethod("MediaMetadataCompat", new Class[]{Context.class, String.class, String.class, String.class}).invoke(null, new Object[]{context, this.url, this.version, payload.toString()});
                        } catch (Throwable t) {
                            if (t.getCause() != null) {
                                throw t.getCause();
                            }
                            throw t;
                        }
                    } catch (TokenRefreshException e4) {
                        // A failed refresh is reported with the message of the original token
                        // error, not with the refresh failure's message.
                        throw new AccountException(e.getMessage(), null);
                    }
                } catch (TokenRefreshException e3) {
                    // A TokenRefreshException thrown by the first request itself becomes an
                    // AccountException with no response text.
                    throw new AccountException(e3.getMessage(), null);
                }

                //get the result status from the response
                String result = JsonFields.getString(response, "result");
                //check the result and fail with the matching error
                if (result == null) {
                    String optString = JsonFields.getString(response, "error");
                    String responseText = response.toString();
                    throw new AccountException(optString, responseText);
                }
                int step = predicateSeed + 95;
                predicateState = step % 128;
                // The results success and cardCreatedSuccess lead on to storing the tokens;
                // uniquenessConflict, invalidInputs and any other value throw.
                if (!result.equals("success")) {
                    int step2 = predicateState + 61;
                    predicateSeed = step2 % 128;
                    boolean created = result.equals("cardCreatedSuccess");
                    if (step2 % 2 != 0) {
                        // Obfuscated branch: dereferences null and throws NullPointerException
                        ((CardAccount) null).baseHashCode();
                    }
                    if (!created) {
                        if (result.equals("uniquenessConflict")) {
                            // Only the first conflicting field name is reported. If
                            // conflictingFields is missing, getJSONArray throws JSONException,
                            // which ends in an AccountException carrying the response text.
                            throw new UniqueFieldConflictException(response.getJSONArray("conflictingFields").getString(0));
                        } else if (result.equals("invalidInputs")) {
                            // Builds a map from field name to its messages; for example,
                            // errorsByField {"email":["taken","bad"]} gives email -> [taken, bad].
                            // A missing errorsByField gives an empty map.
                            Map<String, List<String>> hashMap = new HashMap<>();
                            JSONObject optJSONObject = response.optJSONObject("errorsByField");
                            JSONArray names = optJSONObject != null ? optJSONObject.names() : null;
                            int step3 = predicateSeed + 111;
                            predicateState = step3 % 128;
                            for (int i = 0; names != null && i < names.length(); i++) {
                                String string = names.getString(i);
                                List<String> arrayList = new ArrayList<>();
                                hashMap.put(string, arrayList);
                                JSONArray jSONArray = optJSONObject.getJSONArray(string);
                                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                    int step4 = predicateSeed + 51;
                                    predicateState = step4 % 128;
                                    arrayList.add(jSONArray.getString(i2));
                                }
                            }
                            throw new InvalidInputsException(hashMap);
                        } else {
                            // Other results take their text from responseMessage, not from the
                            // error field read when result is absent.
                            String optString2 = response.optString("responseMessage");
                            String responseText2 = response.toString();
                            throw new AccountException(optString2, responseText2);
                        }
                    }
                }
                // The tokens are stored and saved as a registered identity while the card number
                // may still be unset; getAccountInformation later fills in the card and updates
                // the matching row.
                fillTokenInfo(response.optJSONObject("oauthTokens"));
                updateIdentity(context, (Boolean) true);
            } catch (JSONException e5) {
                parseError = e5;
            }
            // Reached only without a parse error: it reads the card number, makes it the default
            // and returns it. A JSONException thrown by getAccountInformation is outside the inner
            // handler, so it leaves unchanged through sneakyThrow.
            if (parseError == null) {
                getAccountInformation(context);
                updateDefaultIdentity(context);
                return getCardNumber();
            }

            int step5 = predicateSeed + 43;
            predicateState = step5 % 128;
            // A JSON error always ends in an AccountException; the response text is attached only
            // when a response had arrived.
            String message = parseError.getMessage();
            String responseText3 = null;
            if (response == null) {
                int step6 = predicateSeed + 113;
                predicateState = step6 % 128;
                if (step6 % 2 == 0) {
                    // Obfuscated branch: dereferences null and throws NullPointerException
                    ((CardAccount) null).baseHashCode();
                }
            } else {
                responseText3 = response.toString();
            }
            throw new AccountException(message, responseText3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(username);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeLong(expirationTime == null ? 0L : expirationTime.getTime());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Keeps the platform's OAuth tokens: access_token, refresh_token, the user name and expires_in
     * in minutes (as LoyaltyAccount counts it). A null object changes nothing.
     */
    @Override
    public void fillTokenInfo(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        // access_token is overwritten even when absent, which leaves it null, while refresh_token
        // and username keep their old values when the object lacks them. An object without
        // expires_in keeps the previous expiry; expires_in 30 sets it 30 minutes after now.
        accessToken = JsonFields.getString(object, "access_token");
        if (JsonFields.getString(object, "refresh_token") != null) {
            refreshToken = JsonFields.getString(object, "refresh_token");
        }
        if (JsonFields.getString(object, "username") != null) {
            username = JsonFields.getString(object, "username");
        }
        if (object.has("expires_in")) {
            Calendar expiry = Calendar.getInstance();
            expiry.add(Calendar.MINUTE, object.getInt("expires_in"));
            expirationTime = expiry.getTime();
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /** The card of the stored default identity, or null when none is saved. */
    public String getDefaultCardNumber(Context context) {
        DefaultIdentity identity = new AppDatabase(context).getDefaultIdentity();
        return identity == null ? null : identity.cardNum;
    }

    /**
     * Saves this account's card and tokens as an identity row: a new row, or new tokens on the
     * row of the same user or card. A null registered leaves the stored registration unchanged.
     */
    public void updateIdentity(Context context, Boolean registered) {
        // If no row matches the user or card, a new row is inserted, and a null registered is then
        // stored as false.
        AppDatabase database = new AppDatabase(context);
        o.Identity identity = database.findIdentity(username, cardNumber);
        if (identity == null) {
            database.insertIdentity(username, cardNumber, Boolean.TRUE.equals(registered), accessToken, refreshToken, expirationTime);
            return;
        }
        identity.username = username;
        identity.cardNum = cardNumber;
        identity.accessToken = accessToken;
        identity.refreshToken = refreshToken;
        identity.expirationTime = expirationTime;
        // A null flag takes the token-only update, so the row's isRegistered is kept.
        if (registered == null) {
            database.updateIdentityTokens(identity);
        } else {
            identity.isRegistered = registered;
            database.updateIdentity(identity);
        }
    }

    /** Makes this account's user and card the default identity. */
    public void updateDefaultIdentity(Context context) {
        // Saves whatever the fields hold at that moment, which is why createAndEdit calls it only
        // after getAccountInformation has set the card number.
        new AppDatabase(context).saveDefaultIdentity(username, cardNumber);
    }

    /**
     * Trades the refresh token of the card for new tokens through the platform's transport, the
     * same request class createAndEdit sends through.
     */
    public void refreshToken(Context context, String cardNumber) throws TokenRefreshException {
        try {
            JSONObject payload = new JSONObject();
            // Sends the stored refresh token with the card number passed in, not this.cardNumber;
            // the stored tokens change only on a success result.
            payload.putOpt("authentication", "refresh_token");
            payload.putOpt("refresh_token", refreshToken);
            payload.putOpt("printedCardNumber", cardNumber);
            payload.putOpt("client_id", this.clientId);
            payload.putOpt("client_secret", this.clientSecret);
            payload.putOpt("merchantId", this.merchantId);
            JSONObject response = send(context, payload);
            // Any other result, including a missing one, becomes a TokenRefreshException with
            // errorMessage, which optString turns into an empty string when absent.
            if (!"success".equals(JsonFields.getString(response, "result"))) {
                throw new TokenRefreshException(response.optString("errorMessage"));
            }
            fillTokenInfo(response.optJSONObject("oauthTokens"));
            // A null flag keeps the row's registration and updates only its tokens.
            updateIdentity(context, (Boolean) null);
        } catch (JSONException e) {
            throw new TokenRefreshException(e.getMessage());
        }
    }

    /** Reads the account's card number (printedCardNumber) from the platform with the access token. */
    public void getAccountInformation(Context context) throws AccountException, JSONException {
        // Only the access token identifies the account here, so fillTokenInfo or the Parcel must
        // have set it first.
        JSONObject payload = new JSONObject();
        payload.putOpt("access_token", accessToken);
        payload.putOpt("client_id", this.clientId);
        payload.putOpt("client_secret", this.clientSecret);
        payload.putOpt("merchantId", this.merchantId);
        JSONObject response = send(context, payload);
        String printedCardNumber = JsonFields.getString(response, "printedCardNumber");
        // A missing printedCardNumber means failure, and the card field is left as it was.
        if (printedCardNumber == null) {
            throw new AccountException(JsonFields.getString(response, "errorMessage"), response.toString());
        }
        cardNumber = printedCardNumber;
        updateIdentity(context, (Boolean) null);
    }

    /** Posts the payload to the platform through its request class (a hidden class). */
    private JSONObject send(Context context, JSONObject payload) {
        try {
            // Makes the same reflective call as createAndEdit. Exceptions from the target are
            // unwrapped one level and rethrown unchanged, so callers can see an
            // AccessTokenException even though send declares no exceptions.
            return (JSONObject) ((Class) ClassLookup.find((char) 27664, 9, 157)).getMethod("MediaMetadataCompat",
                    new Class[]{Context.class, String.class, String.class, String.class})
                    .invoke(null, new Object[]{context, this.url, this.version, payload.toString()});
        } catch (Throwable t) {
            throw sneakyThrow(t.getCause() != null ? t.getCause() : t);
        }
    }

    /** An instance call the obfuscated branches make on a null reference. */
    int baseHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A raw Comparator that casts both arguments to CheckIn, so any other type throws
     * ClassCastException. As an inner class, each instance needs an enclosing CardAccount.
     */
    public class ClosingTimeComparator implements Comparator {

        @Override
        public int compare(Object slot1, Object slot2) {
            return compareClosingTimes((CheckIn) slot1, (CheckIn) slot2);
        }

        public int compareClosingTimes(CheckIn a, CheckIn b) {
            // A slot with no closing time sorts after every slot that has one.
            if ((a.getClosingTime() == null) || (b.getClosingTime() == null)) {
                // Example: a null and b set gives 1, so a sorts after b; a set and b null gives
                // -1; both null gives 0.
                return a.getClosingTime() == null ? (b.getClosingTime() == null ? 0 : 1) : -1;
            }
            // Always true at this point, since the null cases returned above; equal dates fall
            // through to 0.
            if ((a.getClosingTime() != null) && (b.getClosingTime() != null)) {
                Date aClosingdate = a.getClosingTime();
                Date bClosingdate = b.getClosingTime();
                if (aClosingdate.compareTo(bClosingdate) < 0) {
                    return -1;
                }
                if (aClosingdate.compareTo(bClosingdate) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }
}
