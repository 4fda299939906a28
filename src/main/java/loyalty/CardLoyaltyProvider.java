/*
 * Holds a loyalty card's identity and OAuth-style tokens for one merchant, and enrolls cards with
 * the merchant's service. Tokens arrive as JSON and are parsed into a serializable token object by
 * fillTokenInfo or refreshToken. They are read back by getter name through TokenInfoAccess and
 * saved into the app database by updateIdentity. doRegister builds an enrollment request from the
 * merchant and client credentials plus user and account fields, and sends it. If the access token
 * has expired it refreshes once and resends, then turns the service's result string into a card
 * number or a specific exception.
 */
package loyalty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import o.InvalidInputsException;
import o.JsonUtils;
import o.AccountFields;
import app.CheckInPosition;
import app.UserFields;
import app.AccountFieldsJson;
import app.AppDatabase;
import app.TokenRefreshException;
import app.UniqueFieldConflictException;
import app.UserFieldsJson;
import o.AccountException;
import o.Identity;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class CardLoyaltyProvider implements LoyaltyProvider, Parcelable {
    private static char[] encodedChars;
    /**
     * Static counters that doRegister rewrites modulo 128 at several points, together with
     * flowCounter; they are shared by every instance of the class.
     */
    private static int flowState;
    private static int stringKey;
    private static int flowCounter;
    /**
     * Holds the first token answer kept since the last successful enrollment: fillTokenInfo sets
     * it only while it is null, and doRegister clears it before storing the enrollment's tokens.
     * It is not written to a parcel, so a rebuilt provider starts without it.
     */
    private Serializable regTokenInfo;
    /**
     * The merchant and client credentials are fixed at construction and go into every refresh and
     * enrollment request.
     */
    private final String merchantId;
    private final String url;
    private final String clientId;
    private final String clientSecret;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    public CardLoyaltyProvider(String merchantId, String url, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them, then the token
     * object; changing either order alone would swap credentials between fields.
     */
    protected CardLoyaltyProvider(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild providers from a
     * parcel.
     */
    public static final Parcelable.Creator<CardLoyaltyProvider> CREATOR = new Parcelable.Creator<CardLoyaltyProvider>() {
        @Override
        public CardLoyaltyProvider createFromParcel(Parcel in) {
            return new CardLoyaltyProvider(in);
        }

        @Override
        public CardLoyaltyProvider[] newArray(int size) {
            return new CardLoyaltyProvider[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        // The token object is written with Java serialization, so its class must stay serializable
        // and compatible for parcels to be read back.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter reads one value from the current token object by getter name through
     * TokenInfoAccess, so the values change whenever tokenInfo is replaced.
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

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenRefreshException {
        try {
            // The refresh request carries the merchant and client credentials, the given card
            // number and the stored refresh token.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, null, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A failed or missing answer raises TokenRefreshException with the service's
            // errorMessage, or with a null message when no response came back.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenRefreshException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If the answer has no parsable oauthTokens the old tokens are kept, so a call that
            // returns normally does not guarantee new tokens.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            throw new TokenRefreshException(e.getMessage());
        }
    }

    /**
     * Keeps a token answer: the current token is replaced, the registration token only set while
     * there is none. A null object changes nothing.
     */
    public void fillTokenInfo(JSONObject object) throws JSONException {
        // If parsing throws, neither token field is changed.
        Serializable parsed = TokenInfoParser.parse(object);
        if (parsed != null) {
            tokenInfo = parsed;
            if (regTokenInfo == null) {
                regTokenInfo = parsed;
            }
        }
    }

    /**
     * Saves the card and its tokens as an identity row: a new row, or new tokens on the row of the
     * same user or card. A null registered leaves the stored registration unchanged.
     */
    public void updateIdentity(Context context, Boolean registered) {
        // The database is opened for each call and closed in the finally block, also when a lookup
        // or write throws.
        AppDatabase database = new AppDatabase(context);
        try {
            String username = getUsername();
            String cardNumber = getCardNumber();
            String accessToken = getAccessToken();
            String refreshToken = (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken");
            Long expiresIn = (Long) TokenInfoAccess.get(tokenInfo, "getExpiresIn");
            // expiresIn is treated as minutes from now: an expiresIn of 30 gives a time 30 × 60000
            // = 1,800,000 ms after the current clock. With no expiry value the stored time is
            // null.
            Date expirationTime = expiresIn == null ? null : new Date(System.currentTimeMillis() + expiresIn * 60000L);
            // The lookup by username and card number decides between inserting a new row and
            // updating an existing one.
            Identity identity = database.findIdentity(username, cardNumber);
            if (identity == null) {
                // A null registered flag is stored as false for a new row.
                database.insertIdentity(username, cardNumber, Boolean.TRUE.equals(registered), accessToken, refreshToken, expirationTime);
                return;
            }
            // The row's username and card number are overwritten too, so a row found by only one
            // of them takes both current values.
            identity.username = username;
            identity.cardNum = cardNumber;
            identity.accessToken = accessToken;
            identity.refreshToken = refreshToken;
            identity.expirationTime = expirationTime;
            // With a null flag only the token columns are written through updateIdentityTokens,
            // keeping the row's registration; otherwise the full row, including isRegistered, is
            // written.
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

    /** An instance call the obfuscated branches make on a null reference. */
    int super$hashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Orders positions by closing time, earliest first. Positions without a closing time sort
     * after those with one.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            // The comparator is raw and casts both arguments, so a list holding anything but
            // CheckInPosition fails with ClassCastException. As an inner class it can only be
            // created through an enclosing provider.
            return compareClosingTimes((CheckInPosition) o1, (CheckInPosition) o2);
        }

        /**
         * Returns -1, 0 or 1. Two equal times and two null times both give 0.
         */
        public int compareClosingTimes(CheckInPosition position, CheckInPosition position1) {
            // Example: a null closing time against 18:00 returns 1, placing the null one later;
            // 18:00 against null returns -1.
            if (position.getClosingTime() == null || position1.getClosingTime() == null) {
                return position.getClosingTime() == null ? (position1.getClosingTime() == null ? 0 : 1) : -1;
            }
            if (position.getClosingTime() != null && position1.getClosingTime() != null) {
                Date closingTime = position.getClosingTime();
                Date closingTime1 = position1.getClosingTime();
                // Dates compare by their millisecond instant; equal instants fall through to 0.
                if (closingTime.compareTo(closingTime1) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(closingTime1) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * Sends one enrollment request and returns the printed card number on success; every other
     * outcome ends in an exception. anonymous selects a card created from cardTemplateCode instead
     * of the current card number and access token. Checked exceptions raised anywhere inside reach
     * the caller unchanged through rethrow$.
     */
    private String doRegister(Context context, boolean anonymous, UserFields userFields, AccountFields accountFields,
            List<String> uniqueFields, String cardTemplateCode) throws IOException, AccountException,
            UniqueFieldConflictException, InvalidInputsException, TokenExpiredException,
            EmailVerificationRequiredException, EnrollmentFailureException {
        try {
            JSONObject response = null;
            try {
                JSONObject request = new JSONObject();
                // putOpt skips null values, so a missing card number, token or template code
                // leaves its key out of the request instead of sending null.
                if (anonymous) {
                    request.putOpt("authentication", "anonymous");
                    request.putOpt("cardTemplateCode", cardTemplateCode);
                } else {
                    request.putOpt("authentication", "oauth");
                    request.putOpt("printedCardNumber", getCardNumber());
                    request.putOpt("access_token", getAccessToken());
                }
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                request.putOpt("merchantId", merchantId);
                request.putOpt("setUserFields", UserFieldsJson.toJson(userFields));
                request.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
                // The client credentials are sent twice: as top-level client_id and client_secret,
                // and again inside integrationIdentifier.
                JSONObject integrationIdentifier = new JSONObject();
                integrationIdentifier.putOpt("identifier", clientId);
                integrationIdentifier.putOpt("secret", clientSecret);
                request.putOpt("integrationIdentifier", integrationIdentifier);
                JSONArray uniqueFieldsArray = new JSONArray();
                // A null list still sends enforceUniqueFields, as an empty array, since put is
                // called with the array either way.
                if (uniqueFields != null) {
                    Iterator<String> iterator = uniqueFields.iterator();
                    while (iterator.hasNext()) {
                        int counter = flowCounter + 111;
                        flowState = counter % 128;
                        uniqueFieldsArray.put(iterator.next());
                    }
                }
                request.put("enforceUniqueFields", uniqueFieldsArray);
                // The enrollment path is read from the app's string resources rather than fixed in
                // code.
                String path = context.getResources().getString(R.string.enrollment_path);
                if (!anonymous) {
                    try {
                        // The request is sent through a class resolved at runtime.
                        try {
                            // The resolved object is cast to a Class, and its static method taking
                            // a Context and three Strings is invoked with the context, base URL,
                            // path and request text. Its return value must be a JSONObject or the
                            // cast fails.
                            Object[] args = new Object[] { context, url, path, request.toString() };
                            char c = (char) (27663 - ImageFormat.getBitsPerPixel(0));
                            float minVolume = AudioTrack.getMinVolume();
                            float minVolume1 = AudioTrack.getMinVolume();
                            response = (JSONObject) ((Class) ClassResolver.resolve(c,
                                    9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    157 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                                    .getMethod("ComponentActivity$5", Context.class, String.class, String.class,
                                            String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions of the called method in
                            // InvocationTargetException; rethrowing the cause lets
                            // TokenExpiredException and the other declared exceptions reach their
                            // own catch blocks.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (TokenExpiredException expired) {
                        try {
                            refreshToken(context, getCardNumber());
                            // putOpt replaces the old access_token value; the rest of the request
                            // stays as first built.
                            request.putOpt("access_token", getAccessToken());
                            try {
                                Object[] args = new Object[] { context, url, path, request.toString() };
                                char c = (char) (27664 - Color.alpha(0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                response = (JSONObject) ((Class) ClassResolver.resolve(c,
                                        9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 156))
                                        .getMethod("ComponentActivity$5", Context.class, String.class, String.class,
                                                String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (TokenRefreshException failed) {
                            throw new AccountException(expired.getMessage(), null);
                        }
                    } catch (TokenRefreshException failed) {
                        // Reached when the first send itself throws TokenRefreshException.
                        throw new AccountException(failed.getMessage(), null);
                    }
                } else {
                    // Anonymous enrollment calls a different static method of the resolved class
                    // and is sent once, with no refresh retry.
                    try {
                        Object[] args = new Object[] { context, url, path, request.toString() };
                        char c = (char) (Color.alpha(0) + 27664);
                        float maxVolume = AudioTrack.getMaxVolume();
                        response = (JSONObject) ((Class) ClassResolver.resolve(c,
                                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                156 - android.os.Process.getGidForName("")))
                                .getMethod("RatingCompat", Context.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The result string selects the outcome; a response without a result raises
                // AccountException with the error field and the full body.
                String result = JsonUtils.optStringOrNull(response, "result");
                String errorMessage = JsonUtils.optStringOrNull(response, "errorMessage");
                if (result == null) {
                    String error = JsonUtils.optStringOrNull(response, "error");
                    String body = response.toString();
                    throw new AccountException(error, body);
                }
                // Both success results clear regTokenInfo first, so fillTokenInfo also records the
                // enrollment's tokens as the registration tokens. Then the identity is saved as
                // registered, and the card number is read from the new tokens.
                if (result.equals("success") || result.equals("cardCreatedSuccess")) {
                    regTokenInfo = null;
                    fillTokenInfo(response.optJSONObject("oauthTokens"));
                    updateIdentity(context, Boolean.valueOf(true));
                    return getCardNumber();
                }
                // Email verification is reported before any tokens are stored, so no identity row
                // is written for that result.
                if (result.equals("cardCreatedEmailVerificationRequired")) {
                    throw new EmailVerificationRequiredException("cardCreatedEmailVerificationRequired");
                }
                int counter = flowCounter + 53;
                flowState = counter % 128;
                if (result.equals("EnrollmentFailure")) {
                    throw new EnrollmentFailureException("EnrollmentFailure", errorMessage);
                }
                if (result.equals("uniquenessConflict")) {
                    // Only the first conflicting field is reported. A missing or empty array
                    // raises JSONException, which becomes a AccountException.
                    String conflictingField = response.getJSONArray("conflictingFields").getString(0);
                    throw new UniqueFieldConflictException(conflictingField);
                }
                // Any result not handled above, other than invalidInputs, ends here; the message
                // is responseMessage when non-empty, else errorMessage, else an empty string.
                if (!result.equals("invalidInputs")) {
                    String responseMessage = response.optString("responseMessage", "");
                    String message = TextUtils.isEmpty(responseMessage) ? response.optString("errorMessage", "")
                            : responseMessage;
                    String body = response.toString();
                    throw new AccountException(message, body);
                }
                // Example: errorsByField with email mapped to the array taken, invalid becomes a
                // map from email to the list taken, invalid. A missing errorsByField gives an
                // empty map, and a field whose value is not an array raises JSONException.
                Map<String, List<String>> errorsByFieldMap = new HashMap<>();
                JSONObject errorsByField = response.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField != null ? errorsByField.names() : null;
                for (int i = 0; fieldNames != null && i < fieldNames.length(); i++) {
                    String fieldName = fieldNames.getString(i);
                    List<String> fieldErrors = new ArrayList<>();
                    errorsByFieldMap.put(fieldName, fieldErrors);
                    JSONArray fieldMessages = errorsByField.getJSONArray(fieldName);
                    int j = 0;
                    while (j < fieldMessages.length()) {
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        // Both branches add the message and advance j, so the parity of step has
                        // no effect on the collected list.
                        if (step % 2 != 0) {
                            fieldErrors.add(fieldMessages.getString(j));
                            j++;
                        } else {
                            fieldErrors.add(fieldMessages.getString(j));
                            j++;
                        }
                    }
                }
                // invalidInputs is the last case and always throws, so the method returns only on
                // a success result.
                throw new InvalidInputsException(errorsByFieldMap);
            } catch (JSONException e) {
                // Any JSON failure, while building the request or reading the response, becomes a
                // AccountException. It carries the body only if a response arrived.
                int counter = flowState + 13;
                flowCounter = counter % 128;
                String message = e.getMessage();
                String body = response == null ? null : response.toString();
                throw new AccountException(message, body);
            } catch (EmailVerificationRequiredException e) {
                // The exception is recreated with the same fixed message rather than passed on as
                // caught.
                throw new EmailVerificationRequiredException("cardCreatedEmailVerificationRequired");
            } catch (EnrollmentFailureException e) {
                String message = "";
                try {
                    // The message is read again from a fresh parse of the response; if that parse
                    // fails it stays an empty string and the stack trace is printed.
                    message = new JSONObject(response.toString()).optString("errorMessage");
                } catch (JSONException parseError) {
                    parseError.printStackTrace();
                }
                throw new EnrollmentFailureException("EnrollmentFailure", message);
            }
        } catch (Throwable thrown) {
            // Everything caught here, including the exceptions thrown just above, leaves unchanged
            // through rethrow$; the throw keyword only satisfies the compiler, since rethrow$
            // never returns.
            throw rethrow$(thrown);
        }
    }
}
