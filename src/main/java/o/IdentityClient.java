/*
 * Client for a remote identity service that holds app credentials and a serializable token bundle,
 * and connects network calls with a local AppDatabase. Network calls load a request class at
 * runtime through DynamicClassLoader and invoke a static method on it reflectively. On
 * TokenExpiredException, refreshToken replaces the token bundle and the call is retried once.
 * Failures are mapped to ServiceException, or to InvalidInputsException for field errors, and
 * leave through rethrow unchecked. Local methods open an AppDatabase per call, act on it and close
 * it, mostly keyed by the card number or username from the token bundle.
 */
package o;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.AppDatabase;
import app.ClosingTimeEntry;
import android.os.Parcel;

/**
 * Instances are Parcelable, so the client with its credentials and current tokens can be passed
 * between Android components; the fields that writeToParcel writes must be read back in the same
 * order by the Parcel constructor.
 */
public class IdentityClient implements IdentityService, Parcelable {
    // Hidden table: left empty.
    public static final byte[] ENCODED_BYTES = new byte[]{};

    private static char[] cipherChars;
    private static int readIndex;
    /**
     * Static counters shared by every instance; methods set one of them to the other plus a
     * constant, mod 128, so once set they stay in 0..127 and depend on the order of earlier calls.
     */
    private static int seedA;
    private static int seedB;

    /**
     * Token bundle, null until the Parcel constructor or refreshToken sets it and null again after
     * deleteAllIdenties or deleteShortCode; the getters read values from it by method name through
     * TokenInfoAccess.
     */
    private Serializable tokenInfo;

    private final String clientId;

    private final String clientSecret;

    private final String url;

    private final String version;

    private final String merchantId;

    public IdentityClient(String clientId, String clientSecret, String url, String version, String merchantId) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
    }

    protected IdentityClient(Parcel in) {
        // Java evaluates arguments left to right, so the five strings are read in the order
        // writeToParcel wrote them; tokenInfo is read last, after all five are consumed.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    public static final Parcelable.Creator<IdentityClient> CREATOR = new Parcelable.Creator<IdentityClient>() {
        @Override
        public IdentityClient createFromParcel(Parcel in) {
            return new IdentityClient(in);
        }

        @Override
        public IdentityClient[] newArray(int size) {
            return new IdentityClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        // tokenInfo goes last, matching the Parcel constructor, which reads it after the five
        // strings.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        // Reads from the current bundle, so after refreshToken succeeds this returns the new
        // access token; addreferral relies on this when it rebuilds its retry body.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUsername() {
        return (String) TokenInfoAccess.get(tokenInfo, "getUsername");
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // Sends the refresh token from the current bundle for the given card number; a null
            // response, or one that TokenInfoAccess.succeeded rejects, ends in
            // TokenExpiredException, with a null message when the response itself is null.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If oauthTokens parses to null, the old bundle is kept and the method returns without
            // error.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged; at call sites T is inferred as an unchecked type, so callers need no throws
        // clause for it, and the return type lets them write throw rethrow(...) to end the path.
        throw (T) thrown;
    }

    // Reached only through a null reference: the call itself raises the NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }


    @Override
    public EnrollmentConfig getEnrollmentConfig(Context context, String micrositeId) throws ServiceException {
        try {
            // Counter step only; the value feeds seedB and does not change the request.
            int counter = seedA + 19;
            seedB = counter % 128;

            JSONObject jsonResult;
            try {
                // the request class is loaded at runtime and its "read" method is invoked reflectively
                try {
                    Object[] args = {context, url, version, merchantId, micrositeId};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // read is invoked with a null instance, so it must be static; its result is
                    // cast to JSONObject, and a reply of another type throws ClassCastException,
                    // which has no cause and so is rethrown unchanged by the catch below.
                    jsonResult = (JSONObject) ((Class) DynamicClassLoader.loadClass(
                            (char) (27663 - TextUtils.indexOf("", '0', 0)),
                            9 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            158 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps whatever the invoked method throws, so the cause is
                    // rethrown to let TokenExpiredException, IOException and ServerException
                    // reach the catch blocks below as themselves. A Throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException expired) {
                // The token is refreshed and the read is retried exactly once. A failure during
                // the retry is converted to ServiceException and is not retried again.
                try{
                    // If the refresh itself fails, the read is not attempted again.
                    refreshToken(context,getCardNumber());
                    try {
                        Object[] args = {context, url, version, merchantId, micrositeId};
                        jsonResult = (JSONObject) ((Class) DynamicClassLoader.loadClass(
                                (char) (Color.rgb(0, 0, 0) + 16804880),
                                9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                KeyEvent.normalizeMetaState(0) + 157))
                                .getMethod("read", Context.class, String.class, String.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ServiceException hmIntegrationException) {
                    throw hmIntegrationException;
                } catch (ServerException hmBadRequestException) {
                    // Unlike the first attempt's mapping, this keeps the server response from
                    // ServerException on the ServiceException.
                    throw new ServiceException(hmBadRequestException.getMessage(),hmBadRequestException.getResponse() == null ? null : hmBadRequestException.getResponse());
                } catch (Exception exception) {
                    throw new ServiceException(exception.getMessage(), null);
                }
            } catch (ServiceException integrationException) {
                throw integrationException;
            } catch (IOException e) {
                throw new ServiceException(e.getMessage(), null);
            } catch (ServerException hmBadRequestException) {
                throw new ServiceException(hmBadRequestException.getMessage(), null);
            }

            try {
                // A body without a result key, or a success body without config, makes the getter
                // throw JSONException, which is reported with the body text; any other result
                // falls through to the errorMessage exception below.
                if(jsonResult.getString("result").equals("success")) {
                    int successCounter = seedB + 93;
                    seedA = successCounter % 128;
                    return EnrollmentConfigParser.parse(jsonResult.getJSONObject("config"));
                }
            } catch (JSONException e) {
                throw new ServiceException(e.getMessage(),jsonResult != null ? jsonResult.toString() : null);
            }

            throw new ServiceException(JsonUtils.getString(jsonResult,"errorMessage"), jsonResult.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public JSONObject addreferral(Context context, String micrositeId, List<String> emails,  String referralValue, String cardTemplateCode) throws ServiceException, InvalidInputsException {
        try {
            JSONObject data = new JSONObject();
            JSONArray emailsarray = new JSONArray();

            // A null emails list is sent as an empty array rather than omitted.
            if(emails != null) {

                for (int i = 0; i < emails.size(); i++) {
                    emailsarray.put(emails.get(i));
                }
            }

            JSONObject jsonResult;


            try{
                data.put("authentication", "oauth");
                data.put("merchantId",merchantId);
                data.put("client_id", clientId);
                data.put("client_secret", clientSecret);
                data.put("access_token",getAccessToken());
                data.put("printedCardNumber",getCardNumber());
                data.put("emails",emailsarray);
                int count = TextUtils.indexOf("", '0') + 128;
                byte[] encodedKey = {-126, -123, -124, -125, -125, -126, -127};
                Object[] decoded = new Object[1];
                // decodeString writes its result into decoded[0], which becomes the JSON key for
                // referralValue; an exception from it or from any put in this block is caught
                // below as Exception and becomes ServiceException.
                decodeString(null, count, null, encodedKey, decoded);
                data.put(((String) decoded[0]).intern() ,referralValue);
                data.put("cardTemplateCode" ,cardTemplateCode);
                // the request class is loaded at runtime and invoked reflectively
                try {
                    // The whole body goes as one JSON string in the fourth argument, whereas
                    // getEnrollmentConfig passes its fields as separate arguments.
                    Object[] args = {context, url, version, String.valueOf(data)};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    jsonResult = (JSONObject) ((Class) DynamicClassLoader.loadClass((char) (27665
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (android.os.Process.myPid() >> 22) + 9, 156 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException expired) {
                try{
                    refreshToken(context,getCardNumber());
                    try {
                        // The retry reuses the same request body, with the access token replaced
                        // by the refreshed one.
                        data.put("access_token",getAccessToken());
                        Object[] args = {context, url, version, data.toString()};
                        jsonResult = (JSONObject) ((Class) DynamicClassLoader.loadClass(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 27665),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9,
                                157 - View.combineMeasuredStates(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ServerException hmBadRequestException) {
                    // The retry maps ServerException the same way as the first attempt, without
                    // the server response.
                    throw new ServiceException(hmBadRequestException.getMessage(), null);
                } catch (Exception exception) {
                    throw new ServiceException(exception.getMessage(), null);
                }
            } catch (ServerException hmBadRequestException) {
                throw new ServiceException(hmBadRequestException.getMessage(), null);
            } catch (Exception exception) {
                throw new ServiceException(exception.getMessage(), null);
            }

            // A null reply from the invoked method becomes ServiceException instead of a
            // NullPointerException in the result checks below.
            if(jsonResult == null) {
                throw new ServiceException("Server responded with null.", null);
            }

            int counter = seedB + 39;
            seedA = counter % 128;
            String result = JsonUtils.getString(jsonResult,"result");

            // Both branches apply the same case-insensitive success test, so the parity of counter
            // does not change the outcome; SUCCESS or Success both return the response.
            if (counter % 2 != 0) {
                boolean success = result.equalsIgnoreCase("success");
                if (success) return jsonResult;
            } else if (result.equalsIgnoreCase("success")) return jsonResult;

            // Any result other than success or invalidInputs, compared without case, is treated as
            // a server error and carries the full response text.
            if(!result.equalsIgnoreCase("invalidInputs")){
                throw new ServiceException(JsonUtils.getString(jsonResult,"errorMessage"),jsonResult.toString());
            }

            Map<String, List<String>> errors = new HashMap<>();

            // errorsByField maps each field name to an array of messages, so {"emails":["Invalid
            // email"]} becomes a map from emails to a one-item list; a missing or empty object
            // gives a null names array and an empty map, and InvalidInputsException is still
            // thrown.
            JSONObject errorsByField = jsonResult.optJSONObject("errorsByField");
            JSONArray fieldIds = errorsByField != null ? errorsByField.names() : null;
            try {
                for(int i = 0; fieldIds != null && i < fieldIds.length(); ++i) {
                    List<String> fieldErrors = new ArrayList<>();
                    JSONArray fieldErrorArray = errorsByField.getJSONArray(fieldIds.getString(i));
                    for(int j = 0; j < fieldErrorArray.length(); ) {
                        int fieldCounter = seedB + 27;
                        seedA = fieldCounter % 128;
                        fieldErrors.add(fieldErrorArray.getString(j));
                        j++;
                    }
                    errors.put(fieldIds.getString(i),fieldErrors);
                }
            } catch (JSONException e) {
                // Malformed error details become ServiceException instead of
                // InvalidInputsException.
                throw new ServiceException(e.getMessage(),e.toString());
            }
            throw new InvalidInputsException(errors);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void deleteIdentity(Context context) {

        // The database is closed in finally, so it is released even when the lookup or the delete
        // throws.
        AppDatabase identityManager = new AppDatabase(context);
        try {
            // The identity is found by the bundle's username and card number; when none matches,
            // nothing is deleted.
            Identity identity = identityManager.findIdentity(getUsername(), getCardNumber());
            if (identity != null) {
                int counter = seedB + 29;
                seedA = counter % 128;
                identityManager.deleteIdentity(identity);
                if (counter % 2 != 0) {
                    // throws NullPointerException on this branch
                    ((IdentityClient) null).superHashCode();
                }
            }
        } finally {
            identityManager.close();
        }
        int counter = seedB + 87;
        seedA = counter % 128;
    }

    @Override
    public void deleteIdentity(Context context, String username) {

        AppDatabase identityManager = new AppDatabase(context);
        try {
            // Same as the overload above, except that the second lookup argument is the username
            // parameter instead of getCardNumber().
            Identity identity = identityManager.findIdentity(getUsername(), username);
            if (identity != null) {
                int counter = seedB + 27;
                seedA = counter % 128;
                identityManager.deleteIdentity(identity);
                if (counter % 2 != 0) {
                    // throws NullPointerException on this branch
                    ((IdentityClient) null).superHashCode();
                }
                int nextCounter = seedA + 3;
                seedB = nextCounter % 128;
            }
        } finally {
            identityManager.close();
        }

    }

    @Override
    public void deleteAllIdenties(Context context) {
        AppDatabase identityManager = new AppDatabase(context);
        try {
            identityManager.deleteAllIdentities();
            // Clearing tokenInfo drops the cached tokens as well, so later getters and
            // refreshToken pass a null bundle to TokenInfoAccess.
            tokenInfo = null;
        } finally {
            identityManager.close();
        }
        int counter = seedA + 37;
        seedB = counter % 128;
    }

    @Override
    public void deleteShortCode(Context context, String shortCode) {
        AppDatabase identityManager = new AppDatabase(context);
        try {
            // Rows are removed by deleteWhere with shortCode alone, and the cached tokens are
            // cleared as in deleteAllIdenties.
            identityManager.deleteWhere(shortCode);
            tokenInfo = null;
        } finally {
            identityManager.close();
        }
        // With seedA at 0, counter is 57, which is odd, so the branch below is skipped and seedB
        // becomes 57.
        int counter = seedA + 57;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            // throws NullPointerException on this branch
            ((IdentityClient) null).superHashCode();
        }
    }

    @Override
    public void updateMessages(Context context, String cardNumber, int id) {
        AppDatabase identityManager = new AppDatabase(context);

        // The message id is stored against cardNumber together with the card number from the token
        // bundle.
        identityManager.insertMessage(cardNumber,id,getCardNumber());
        identityManager.close();
        int counter = seedA + 43;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            // throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addFingerPrintAutheticate(Context context, String fingerPrintAuthentication, String cardNumber){
        AppDatabase identityManager = new AppDatabase(context);
        // The fingerprint value is stored against cardNumber together with the bundle's card
        // number, in the same way as updateMessages.
        identityManager.insertFingerprint(fingerPrintAuthentication,cardNumber,getCardNumber());
        identityManager.close();
        int counter = seedA + 57;
        seedB = counter % 128;
    }

    @Override
    public void deleteMessage(Context context, String cardNumber) {
        AppDatabase identityManager = new AppDatabase(context);
        try {
            // Both the given card number and the bundle's card number are passed to deleteMessage.
            identityManager.deleteMessage(cardNumber,getCardNumber());
        } finally {
            identityManager.close();
        }
        int counter = seedB + 7;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void deleteFingerprint(Context context, String cardNumber) {
        AppDatabase identityManager = new AppDatabase(context);
        try {
            // Both the given card number and the bundle's card number are passed to
            // deleteFingerprints, the same pair deleteMessage receives.
            identityManager.deleteFingerprints(cardNumber,getCardNumber());
        } finally{
            identityManager.close();
        }
        int counter = seedB + 17;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
    }


    /**
     * A non-static inner class, so creating a comparator needs an IdentityClient instance; as a
     * raw Comparator, compare casts both arguments and throws ClassCastException for anything that
     * is not a ClosingTimeEntry.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object a, Object b) {

            // A null entry, as opposed to a null closing time, throws NullPointerException at its
            // first getClosingTime call.
            return compareClosingTime((ClosingTimeEntry) a, (ClosingTimeEntry) b);
        }

        public int compareClosingTime(ClosingTimeEntry a, ClosingTimeEntry b) {

            // Items without a closing time sort after those with one, and compare as equal to each
            // other.
            if (a.getClosingTime() != null && b.getClosingTime() != null){

                Date aclosingTime=a.getClosingTime();
                Date bclosingTime=b.getClosingTime();

                // Closing times of 10:00 and 12:00 give -1 here, so a sorted list runs from the
                // earliest closing time to the latest.
                if (aclosingTime.compareTo(bclosingTime)<0) {

                    return -1;

                } else if (aclosingTime.compareTo(bclosingTime)>0) {

                    return +1;

                } else {

                    return 0;

                }

            } else return a.getClosingTime() == null ? (b.getClosingTime() == null ? 0 : 1) : -1;

        }
    }

    // Decodes a hidden string into out[0]: its table and key are hidden.
    private static void decodeString(Object chars, int seed, Object indices, byte[] bytes, Object[] out) {
        throw new HiddenValueException("IdentityClient.decodeString");
    }
}
