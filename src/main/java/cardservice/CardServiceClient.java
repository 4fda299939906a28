/*
 * Implements the card service's calls for one merchant and client, and can be passed between
 * Android components as a Parcelable. The network calls build a JSON body with org.json, find a
 * request class through ClassResolver at runtime and invoke one of its static methods by
 * reflection. They return that method's JSONObject, or turn an "error" member and JSON or server
 * failures into ServiceException. The local deletions open an AppDatabase, run one clearing call
 * and close it. The static branchState and branchCounter fields are shared by every instance and
 * are stepped on most calls.
 */
package cardservice;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.RequestException;
import o.ServerException;
import app.CardService;
import app.ClosingTimeEntry;
import app.SubscriptionRequest;
import app.AppDatabase;
import app.SavedCardPayment;
import o.JsonHelper;
import o.TokenInfoAccess;

/**
 * Holds five fixed strings from construction plus a token object. The token object is read back
 * only through TokenInfoAccess, by method name.
 */
public class CardServiceClient implements CardService, Parcelable {
    /**
     * Lookup table for decodeString, filled by initTables and null until then.
     */
    private static char[] charTable;
    /**
     * When true and forwardFlag is false, decodeString reads from its char array argument.
     */
    private static boolean reversedFlag;
    /**
     * Checked first in decodeString: when true, the byte array argument is the source.
     */
    private static boolean forwardFlag;
    // Counters stepped on each call; some of their values lead to deliberate exceptions.
    private static int branchState;
    /**
     * Subtracted from every table entry that decodeString picks.
     */
    private static int offset;
    // Hidden table: left empty.
    public static final byte[] dataBlob = new byte[]{};
    /**
     * Paired with branchState: each update adds a constant to one of them and stores the result
     * modulo 128 in the other, so both stay in 0..127.
     */
    private static int branchCounter;
    /**
     * Put into the JSON bodies and the deleteAccount arguments.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * tokenInfo is left null here; only the Parcel constructor assigns it.
     */
    public CardServiceClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them and passes them to the main
     * constructor by position. Changing the order on one side alone would swap fields such as url
     * and version.
     */
    protected CardServiceClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<CardServiceClient> CREATOR = new Parcelable.Creator<CardServiceClient>() {
        @Override
        public CardServiceClient createFromParcel(Parcel in) {
            return new CardServiceClient(in);
        }

        @Override
        public CardServiceClient[] newArray(int size) {
            return new CardServiceClient[size];
        }
    };

    /**
     * Field order must match the Parcel constructor: five strings, then the serialized token
     * object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    /**
     * Gets the value by having TokenInfoAccess call the named getter on tokenInfo, then casts the
     * result to String.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getClientId() {
        return clientId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Inner, non-static class, so creating one needs an enclosing CardServiceClient. It reads
     * nothing from that instance.
     */
    public class ClosingTimeComparator implements Comparator<ClosingTimeEntry> {

        @Override
        public int compare(ClosingTimeEntry object1,
                           ClosingTimeEntry object2) {

            return compareClosingTimes(object1, object2);
        }

        public int compareClosingTimes(ClosingTimeEntry object1,
                                       ClosingTimeEntry object2) {

            int result = 0;
            // Earlier closing times sort first. Entries without a time sort after those with one.
            if ((object1.getClosingTime() == null) || (object2.getClosingTime() == null)) {
                // Worked cases: first time null and second present gives 1, so the null entry
                // sorts later; first present and second null gives -1; both null gives 0.
                return object1.getClosingTime() == null ? (object2.getClosingTime() == null ? 0 : 1) : -1;
            }
            // Past the return above, both times are present.
            if ((object1.getClosingTime() != null) && (object2.getClosingTime() != null)) {
                final Date time1 = object1.getClosingTime();
                final Date time2 = object2.getClosingTime();

                // Equal dates pass neither test and leave result at its initial 0.
                if (time1.compareTo(time2) < 0) {
                    result = -1;
                } else if (time1.compareTo(time2) > 0) {
                    result = 1;
                }
            }
            return result;
        }
    }

    /**
     * Sends the saved-card payment with this client's merchant id, and the card number and access
     * token read from tokenInfo. The payment's type, saved-card code and last four token digits go
     * under a nested paymentMethod object.
     */
    @Override
    public JSONObject postDeleteAddCardRecharge(Context context, SavedCardPayment payment)
            throws IOException, ServiceException, RequestException {
        try {
            JSONObject response = null;
            Exception failure;
            try {
                JSONObject request = new JSONObject();
                // putOpt adds a pair only when key and value are both non-null, so a null getter
                // result leaves that member out of the body.
                request.putOpt("merchantId", this.merchantId);
                request.putOpt("printedCardNumber", this.getCardNumber());
                request.putOpt("authentication", payment.getAuthentication());
                request.putOpt("integrationDetail", "");
                request.putOpt("access_token", this.getAccessToken());
                request.putOpt("client_id", this.getClientId());
                JSONObject paymentMethod = new JSONObject();
                paymentMethod.putOpt("paymentMethodType", payment.getPaymentMethodType());
                paymentMethod.putOpt("savedCardCode", payment.getSavedCardCode());
                paymentMethod.putOpt("tokenLastFour", payment.getTokenLastFour());
                request.putOpt("paymentMethod", paymentMethod);
                String body = request.toString();
                try {
                    // The array order must match the parameter types given to getMethod below: a
                    // Context, then three Strings.
                    Object[] arguments = {context, this.url, this.version, body};
                    char classKey = (char) (27664 - (ViewConfiguration.getTouchSlop() >> 8));
                    int classIndex = Color.argb(0, 0, 0, 0) + 9;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // The request class is resolved at runtime and its static method invoked.
                    response = (JSONObject) ((Class) ClassResolver.resolve(classKey, classIndex,
                            158 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("MediaSessionCompat$Token", Context.class, String.class,
                            String.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException.
                    // Rethrowing the cause lets the JSONException and ServerException handler, and
                    // callers, see the real exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A response with an "error" member is reported as ServiceException, carrying the
                // error text and the whole response as text.
                String errorText = JsonHelper.getString(response, "error");
                if (errorText != null) {
                    throw new ServiceException(errorText, response.toString());
                }
                int state = branchCounter + 89;
                branchState = state % 128;
                return response;
            } catch (JSONException | ServerException e) {
                failure = e;
            }

            String message = failure.getMessage();
            String responseText = null;
            int state;
            // With no response, the ServiceException gets a null response text.
            if (response == null) {
                state = branchCounter + 25;
                branchState = state % 128;
            } else {
                responseText = response.toString();
                state = branchState + 41;
                branchCounter = state % 128;
            }
            throw new ServiceException(message, responseText);
        } catch (Throwable undeclared) {
            // Any other Throwable, checked ones included, leaves unchanged through sneakyThrow.
            // Writing "throw" tells the compiler that this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike the recharge call, this takes the card number from the subscription instead of
     * tokenInfo and sends a fixed "oauth" authentication. It also asks the service to save the
     * card, using a fixed payment method type and token type.
     */
    @Override
    public JSONObject postSubscribeAccount(Context context, SubscriptionRequest subscription)
            throws IOException, ServiceException, RequestException {
        try {
            JSONObject response = null;
            Exception failure;
            try {
                JSONObject request = new JSONObject();
                request.putOpt("subscriptionCode", subscription.getSubscriptionCode());
                request.putOpt("merchantId", this.merchantId);
                request.putOpt("printedCardNumber", subscription.getPrintedCardNumber());
                request.putOpt("authentication", "oauth");
                // storeCode is sent only when it is non-null and non-empty. For "" the member is
                // left out.
                if (subscription.getStoreCode() != null) {
                    int state = branchState + 97;
                    branchCounter = state % 128;
                    boolean empty = subscription.getStoreCode().isEmpty();
                    if (state % 2 == 0) {
                        // Deliberately fails with an ArithmeticException.
                        int quotient = 80 / 0;
                    }
                    if (!empty) {
                        request.putOpt("storeCode", subscription.getStoreCode());
                    }
                }
                JSONObject paymentMethod = new JSONObject();
                paymentMethod.putOpt("saveCard", true);
                paymentMethod.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
                paymentMethod.putOpt("tokenType", "credit_card");
                paymentMethod.putOpt("nickname", subscription.getNickname());
                paymentMethod.putOpt("token", subscription.getToken());
                request.putOpt("paymentMethod", paymentMethod);
                request.putOpt("integrationDetail", "");
                request.putOpt("access_token", this.getAccessToken());
                request.putOpt("client_id", this.getClientId());
                String body = request.toString();
                try {
                    // Same shape as the recharge call: a Context and three Strings, matching the
                    // getMethod parameter list below.
                    Object[] arguments = {context, this.url, this.version, body};
                    char classKey = (char) (27664 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    // The request class is resolved at runtime and its static method invoked.
                    response = (JSONObject) ((Class) ClassResolver.resolve(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9,
                            157 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class,
                            String.class, String.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reading the "error" member throws neither JSONException nor ServerException, so
                // no inner catch is needed here.
                String errorText = JsonHelper.getString(response, "error");
                if (errorText != null) {
                    throw new ServiceException(errorText, response.toString());
                }
                return response;
            } catch (JSONException | ServerException e) {
                failure = e;
            }

            // The message comes from the caught JSONException or ServerException, and the response
            // text is added only when a response arrived.
            String message = failure.getMessage();
            String responseText = null;
            if (response != null) {
                responseText = response.toString();
                int state = branchState + 69;
                branchCounter = state % 128;
            }
            throw new ServiceException(message, responseText);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends no JSON body: the connection details, credentials, account id and access token go to
     * the invoked method as separate arguments. The result is returned without checking for an
     * "error" member.
     */
    @Override
    public JSONObject deleteAccount(Context context, String accountId) throws ServiceException {
        try {
            int state = branchCounter + 23;
            branchState = state % 128;
            // Read before the inner try, so a failure in TokenInfoAccess is not turned into
            // ServiceException and reaches the outer catch instead.
            String accessToken = this.getAccessToken();
            JSONObject response;
            try {
                String url = this.url;
                String merchantId = this.merchantId;
                String version = this.getVersion();
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                try {
                    // Positional: a Context and seven Strings, in the order given to getMethod
                    // below (url, merchant id, version, account id, client id, client secret,
                    // access token).
                    Object[] arguments = {context, url, merchantId, version, accountId, clientId,
                            clientSecret, accessToken};
                    float maxVolume = AudioTrack.getMaxVolume();
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // The request class is resolved at runtime and its static method invoked.
                    response = (JSONObject) ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 27663),
                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 8,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 157))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (RequestException e) {
                e.printStackTrace();
                throw new ServiceException(e.getMessage(), null);
            } catch (IOException e) {
                throw new ServiceException(e.getMessage(), null);
            } catch (ServerException e) {
                throw new ServiceException(e.getMessage(), null);
            }

            int next = branchCounter + 87;
            branchState = next % 128;
            return response;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The finally block closes the store whether clearFingerprints succeeds or throws.
     */
    @Override
    public void deleteFingerPrintData(Context context) {
        AppDatabase store = new AppDatabase(context);
        try {
            store.clearFingerprints();
        } finally {
            store.close();
        }
        int state = branchState + 27;
        branchCounter = state % 128;
    }

    /**
     * Closes the store on both paths: in the catch before rethrowing, and after success. The
     * counter update runs only on success.
     */
    @Override
    public void deleteP97Data(Context context, String key) {
        AppDatabase store = new AppDatabase(context);
        try {
            store.deleteP97Identity(key);
        } catch (Throwable e) {
            store.close();
            throw e;
        }

        store.close();
        int state = branchCounter + 21;
        branchState = state % 128;
    }

    /**
     * Same close-on-both-paths pattern as deleteP97Data, but clears all stored identities instead
     * of one key.
     */
    @Override
    public void deleteP97DataAll(Context context) {
        AppDatabase store = new AppDatabase(context);
        try {
            store.clearP97Identities();
        } catch (Throwable e) {
            store.close();
            throw e;
        }

        store.close();
        int state = branchState + 9;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            // Deliberately fails with a NullPointerException.
            ((CardServiceClient) null).callSuperHashCode();
        }
    }

    /**
     * Returns Object's hashCode for this instance, skipping any override between here and Object.
     */
    private int callSuperHashCode() {
        return super.hashCode();
    }

    /**
     * Returning 0 tells Parcelable that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        int state = branchCounter + 9;
        branchState = state % 128;
        int next = branchState + 7;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // Deliberately fails with a NullPointerException.
            int length = ((Object[]) null).length;
            return 0;
        }
        return 0;
    }

    /**
     * Builds a String from one of three sources and stores it in result[0]. Holding
     * DecoderState.lock stops callers on other threads from mixing up the shared
     * DecoderState.length and index. Each output char is the charTable entry at the source value
     * plus or minus base, minus offset.
     */
    private static void decodeString(char[] array, int base, int[] indices, byte[] bytes, Object[] result) {
        synchronized(DecoderState.lock) {
            // Local copies are read once under the lock.
            char[] charTable = CardServiceClient.charTable;
            int offset = CardServiceClient.offset;
            if (forwardFlag) {
                // The bytes source adds base, while the other two sources subtract it.
                char[] array1 = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Reads the source from last to first. For a source of length 3, output
                    // position 0 uses element 2, and position 2 uses element 0.
                    array1[DecoderState.index] = ((char)(charTable[bytes[DecoderState.length - 1 - DecoderState.index] + base] - offset));
                    DecoderState.index++;
                }
                result[0] = new String(array1);
            }
            else if (reversedFlag) {
                char[] array2 = new char[DecoderState.length = array.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    array2[DecoderState.index] = ((char)(charTable[array[DecoderState.length - 1 - DecoderState.index] - base] - offset));
                    DecoderState.index++;
                }
                result[0] = new String(array2);
            }
            else {
                char[] array3 = new char[DecoderState.length = indices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    array3[DecoderState.index] = ((char)(charTable[indices[DecoderState.length - 1 - DecoderState.index] - base] - offset));
                    DecoderState.index++;
                }
                result[0] = new String(array3);
            }
        }
    }
    
    /**
     * Must run before decodeString, which indexes charTable and would fail on the null table
     * otherwise.
     */
    static void initTables() {
        CardServiceClient.reversedFlag = true;
        CardServiceClient.charTable = new char[] { '\u00f8', '\u00f0', '\u00fe', '\u00ec', '\u00f2', '\u00f1', '\u00f4', '\u00f7', '\u00ef' };
        CardServiceClient.forwardFlag = true;
        CardServiceClient.offset = 139;
    }
    
    /**
     * Fills a byte array of length b2 * 3 + 15. The first value is 103 - b * 6, and each later
     * byte is the one before minus dataBlob[n2] minus 3, with n2 starting at n * 14 + 4. For b = 0
     * and b2 = 0 the array holds 15 bytes and starts at 103.
     */
    private static String decodeText(final byte b, final byte b2, final int n) {
        int state = branchState + 51;
        branchCounter = state % 128;
        int n2 = (n * 14) + 4;
        final byte[] dataBlob = CardServiceClient.dataBlob;
        final int n3 = b2 * 3 + 15;
        int n4 = 103 - b * 6;
        final byte[] array = new byte[n3];
        int n5 = 0;
        final int n6 = n3 - 1;
        if (dataBlob == null) {
            int next = branchCounter + 117;
            branchState = next % 128;
            n2++;
            n4 = n4 + -n6 - 3;
        }
        // Writes the current value, then stops once the last index n6 has been filled, so exactly
        // n3 bytes are written.
        while (true) {
            array[n5] = (byte)n4;
            if (n5 == n6) {
                break;
            }
            ++n5;
            // The byte cast keeps only the low 8 bits, so values wrap within -128..127.
            n4 = n4 + -dataBlob[n2++] - 3;
        }
        // This String constructor uses hibyte 0, so each byte becomes the char with that byte's
        // low eight bits (0..255), with no charset decoding.
        String text = new String(array, 0);
        int last = branchState + 103;
        branchCounter = last % 128;
        return text;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown
        // unchanged. The compiler sees no checked exception that needs declaring.
        throw (T) thrown;
    }
}
