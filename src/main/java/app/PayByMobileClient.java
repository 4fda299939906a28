/*
 * Sends check and ordering requests for one merchant and keeps the OAuth client credentials and a
 * token object between calls. The token lives in tokenInfo. getTokenIfNull loads it from the
 * device database, refreshToken replaces it, and the Parcel constructor restores it. Values are
 * read from it through TokenInfoAccess by getter name. submitItems and getOrderItems send the card
 * number and access token from that token, call a static request method on a class found at
 * runtime, and turn any errorCode in the reply into a ServerErrorException with a readable
 * message. Every Throwable from the public request methods leaves through rethrow unchanged.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.RequestFailedException;
import o.Identity;
import o.JsonHelper;
import o.ProductCategory;
import android.os.Parcel;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.TokenExpiredException;

public class PayByMobileClient implements PayByMobileService, Parcelable {

    private static char[] sCharTable;
    private static int sCounterC;
    private static int sSeed;
    private static int sCounterA;
    /**
     * Starts null and is set only by the Parcel constructor, refreshToken and getTokenIfNull. The
     * other methods read it only by passing getter names such as getAccessToken,
     * getPrintedCardNumber and getRefreshToken to TokenInfoAccess.
     */
    private Serializable tokenInfo;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;

    public PayByMobileClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    protected PayByMobileClient(Parcel in) {
        // Java evaluates constructor arguments left to right, so the five readString calls fill
        // merchantId, url, version, clientId and clientSecret in the order writeToParcel wrote
        // them. The token is read last, also matching that order.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array.
     */
    public static final Parcelable.Creator<PayByMobileClient> CREATOR = new Parcelable.Creator<PayByMobileClient>() {
        @Override
        public PayByMobileClient createFromParcel(Parcel in) {
            return new PayByMobileClient(in);
        }

        @Override
        public PayByMobileClient[] newArray(int size) {
            return new PayByMobileClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Swapping two
        // writeString calls would silently swap those fields on restore, since all five are plain
        // strings.
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        // The value is cast to String, so a getter returning another type fails here with
        // ClassCastException.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        // Both request methods send this as printedCardNumber, and submitItems passes it back into
        // refreshToken on a retry.
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getClientId() {
        return clientId;
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // Sends the stored refresh token with the client credentials and the given card
            // number. Only the response decides what happens next.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            // A null or unsuccessful response becomes TokenExpiredException carrying the server's
            // errorMessage, or a null message when no response came back. In that case tokenInfo
            // is left unchanged.
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            // Only the oauthTokens object is parsed. If parsing yields null, the old token is
            // kept, so a successful reply without tokens leaves tokenInfo as it was.
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors are reported as an expired token too, so callers handle a single checked
            // exception type.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        // Callers write throw rethrow(x) only so the compiler sees a statement that ends the
        // method.
        throw (T) thrown;
    }

    // Called on this instance, it only computes the default hash code.
    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public Identity getTokenIfNull(Context context) {
        try {
            int counter = sCounterA + 71;
            sCounterC = counter % 128;
            // Opens and closes its own database handle just to check whether an identity is
            // stored.
            boolean savedCard = hasSavedCard(context);
            if (counter % 2 != 0) {
                // no effect when the counter is odd
                superHashCode();
            }
            // With no saved identity nothing is loaded and tokenInfo keeps its current value.
            if (savedCard) {
                AppDatabase pbmTokenKeeperClient = new AppDatabase(context);
                // hasSavedCard found a non-null identity just before, so response is used below
                // without a null check.
                Identity response = pbmTokenKeeperClient.getFirstIdentity();

                Serializable tokenInfo;
                try {
                    // Builds a new token object of a class found at runtime through its
                    // no-argument constructor. It then copies the access token, card number,
                    // refresh token and username from the stored identity through setters looked
                    // up by name.
                    tokenInfo = ((Class<Serializable>) ClassResolver.resolve(Color.green(0),
                            (char) (KeyEvent.getDeadChar(0, 0) + 5163), TextUtils.indexOf("", "") + 22))
                            .getDeclaredConstructor(new Class[0]).newInstance();
                    tokenInfo.getClass().getMethod("setAccessToken", String.class)
                            .invoke(tokenInfo, response.accessToken);
                    tokenInfo.getClass().getMethod("setPrintedCardNumber", String.class)
                            .invoke(tokenInfo, response.cardNum);
                    tokenInfo.getClass().getMethod("setRefreshToken", String.class)
                            .invoke(tokenInfo, response.refreshToken);
                    tokenInfo.getClass().getMethod("setUsername", String.class)
                            .invoke(tokenInfo, response.username);
                } catch (Throwable reflectionException) {
                    // Reflection wraps exceptions thrown inside the invoked method in
                    // InvocationTargetException. Throwing getCause instead lets the method's own
                    // exception reach the caller, and a Throwable with no cause is rethrown as it
                    // is.
                    Throwable cause = reflectionException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionException;
                }

                // tokenInfo is replaced only after all four setters succeed, so a failure partway
                // through leaves the previous token in place.
                this.tokenInfo = tokenInfo;

                pbmTokenKeeperClient.close();
            }
            sCounterA = (sCounterC + 87) % 128;
            // The result is null on every path. Callers reach the loaded token afterwards through
            // getAccessToken and getCardNumber.
            return null;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, which is why this
            // method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Orders CheckDetails by closing time, earliest first, with entries that lack a closing time
     * placed last. Being an inner class, each instance needs an enclosing client instance.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            // A raw Comparator, so arguments that are not CheckDetails fail with
            // ClassCastException.
            return this.compareClosingTimes((CheckDetails) obj1, (CheckDetails) obj2);
        }

        public int compareClosingTimes(CheckDetails closingTime1, CheckDetails closingTime2) {
            // A missing closing time sorts after any set one; two missing ones compare as equal, so
            // under a stable sort such entries keep their relative order.
            if((closingTime1.getClosingTime()==null) || (closingTime2.getClosingTime()==null))
            {
                if(closingTime1.getClosingTime()==null)
                {
                    return (closingTime2.getClosingTime()==null) ? 0 : 1;
                }
                // Only the second closing time is missing here, so the first entry, which has one,
                // sorts before it.
                return -1;
            }
            else
            {
                Date ct1 = closingTime1.getClosingTime();
                Date ct2 = closingTime2.getClosingTime();
                // For example, 10:00 against 12:00 gives -1, so the 10:00 check comes first; equal
                // instants give 0.
                if(ct1.compareTo(ct2) < 0)
                {
                    return -1;
                }
                else if(ct1.compareTo(ct2) > 0)
                {
                    return 1;
                }
                return 0;
            }
        }
    }

    @Override
    public JSONObject submitItems(Context context, String checkId, String cardNumber,
                                  String storeCode, JSONArray itemCodes) throws IOException, ServerErrorException,
            SessionExpiredException, RequestFailedException, ServiceException, ApiException {
        try {
            JSONObject response = null;
            // The body is built once and reused by the retry, where only access_token is replaced.
            JSONObject body = new JSONObject();

            try {
                // The body carries both the printed card number from tokenInfo and the short
                // cardNumber argument.
                body.put("authentication", "oauth");
                body.put("merchantId", merchantId);
                body.put("printedCardNumber", getCardNumber());
                body.put("client_id", getClientId());
                body.put("client_secret", clientSecret);
                body.put("shortCardNumber", cardNumber);
                body.put("storeCode", storeCode);
                body.put("itemCodes", itemCodes);
                // Read from tokenInfo at send time, so a token has to be loaded first by
                // getTokenIfNull, refreshToken or the Parcel constructor.
                body.put("access_token", getAccessToken());

                // the request class is resolved at runtime
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Passes the context, URL, version and JSON body text to a static method of a
                    // class found at runtime. A wrapped exception is unwrapped below so that
                    // SessionExpiredException can be caught by type.
                    response = (JSONObject) ((Class<?>) RequestClassResolver.read(
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 27664),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9,
                            157 - Color.blue(0))).getMethod("Keep", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, getUrl(), getVersion(), body.toString());
                } catch (Throwable reflectionException) {
                    Throwable cause = reflectionException.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionException;
                }
            } catch (SessionExpiredException e) {
                // A session expiry leads to one refresh and one retry with no loop. Any failure of
                // the refresh or the retry is caught just below, and response then stays null.
                e.printStackTrace();

                try {
                    // If the refresh yields new tokens, tokenInfo is replaced, so getAccessToken
                    // below returns the new access token.
                    refreshToken(context, getCardNumber());

                    // put overwrites the old access_token key; every other field is sent again
                    // unchanged.
                    body.put("access_token", getAccessToken());
                    try {
                        response = (JSONObject) ((Class<?>) RequestClassResolver.read(
                                (char) (27664 - Drawable.resolveOpacity(0, 0)),
                                9 - View.resolveSizeAndState(0, 0, 0), Color.blue(0) + 157))
                                .getMethod("read", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, getUrl(), getVersion(), body.toString());
                    } catch (Throwable reflectionException) {
                        Throwable cause = reflectionException.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionException;
                    }
                } catch (RequestFailedException retryException) {
                    // Failures of the refresh or retry, including TokenExpiredException, are only
                    // printed, and control continues to the error check.
                    retryException.printStackTrace();
                } catch (Exception retryException) {
                    retryException.printStackTrace();
                }

            } catch (RequestFailedException e) {
                // RequestFailedException and JSONException from the first attempt are also only
                // printed, leaving response null.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An error code in the reply becomes ServerErrorException. Otherwise response is
            // returned as it stands, null included.
            String errorCode = JsonHelper.getString(response, "errorCode");

            if (errorCode != null) {
                int counter = sCounterA + 75;
                sCounterC = counter % 128;
                // Matching is by substring in a fixed order, and each step tests the text left by
                // the previous step. A code replaced early is therefore matched later only if the
                // new message happens to contain a later key.
                boolean notAssociated = errorCode.contains("check_not_associated_with_checkin");
                if (counter % 2 != 0) {
                    // no effect when the counter is odd
                    superHashCode();
                }
                if (notAssociated) {
                    counter = sCounterA + 117;
                    sCounterC = counter % 128;
                    errorCode = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile";
                }
                // For example, errorCode no_items_ordered becomes the wrong-location message here.
                // None of the later keys occur in that text, so it is the message thrown.
                String msgToSend = (errorCode.contains("no_items_ordered"))
                        ? "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location."
                        : errorCode;
                msgToSend = (msgToSend.contains("not_checked_in"))
                        ? "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location."
                        : msgToSend;
                // Merchant setup errors map to the generic ask-for-assistance message.
                if (msgToSend.contains("invalid_merchant")) {
                    counter = sCounterA + 53;
                    sCounterC = counter % 128;
                    msgToSend = "An error has occurred. Please ask your server for assistance.";
                }
                if (msgToSend.contains("not_available_for_merchant")) {
                    counter = sCounterA + 1;
                    sCounterC = counter % 128;
                    msgToSend = "An error has occurred. Please ask your server for assistance.";
                }
                msgToSend = (msgToSend.contains("not_available_at_location"))
                        ? "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile"
                        : msgToSend;
                // A closed check maps to the check-in-code message.
                if (msgToSend.contains("check_closed")) {
                    counter = sCounterC + 11;
                    sCounterA = counter % 128;
                    if (counter % 2 == 0) {
                        // no effect when the counter is even
                        superHashCode();
                    }
                    msgToSend = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }
                // Order failures from the server map to a message that the request could not be
                // processed.
                msgToSend = (msgToSend.contains("order_item_failed"))
                        ? "Sorry! Your request couldn't be processed. Please ask your server for assistance." : msgToSend;
                msgToSend = (msgToSend.contains("item_not_orderable"))
                        ? "Sorry! Your request couldn't be processed. Please ask your server for assistance" : msgToSend;

                // Passes both the mapped message and the raw reply text to ServerErrorException.
                throw new ServerErrorException(msgToSend, response.toString());
            }

            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Gets the orderable categories of a check.
     *
     * @param context      context for the request
     * @param checkId      id of the check
     * @param shortCardNum short card number the check was checked in under
     * @param storeCode    the store code
     * @return              list of the orderable categories, or null if the request did not succeed
     * @throws ServerErrorException error code returned in the response
     */
    @Override
    public List<ProductCategory> getOrderItems(Context context, String checkId, String shortCardNum,
                                               String storeCode)
            throws IOException, ServerErrorException, SessionExpiredException,
            RequestFailedException, ServiceException, ApiException {
        try {
            JSONObject response = null;
            ArrayList itemList = null;

            try {
                try {
                    // the request class is resolved at runtime
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Sends all credentials, the card number and access token from tokenInfo,
                        // and the check, short card and store identifiers to a static method of a
                        // class found at runtime.
                        response = (JSONObject) ((Class<?>) RequestClassResolver.read(
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27664),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                                157 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, getCardNumber(),
                                        getAccessToken(), clientId, clientSecret, checkId, shortCardNum, storeCode);
                    } catch (Throwable reflectionException) {
                        Throwable cause = reflectionException.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionException;
                    }
                }
                catch (RequestFailedException e) {
                    // A failed request is only printed; response stays null and the method
                    // continues to the checks below.
                    e.printStackTrace();
                }

                // optString gives an empty string for a missing result, so anything other than
                // exactly success skips parsing and itemList stays null.
                if (response != null && response.optString("result").equals("success")) {
                    // The returned object is a list of categories.
                    JSONArray vendorOnLines = response.optJSONArray("orderableCategories");
                    // The list is created before the array check, so a success reply without
                    // orderableCategories gives an empty list rather than null.
                    itemList = new ArrayList();

                    if (vendorOnLines != null) {
                        for (int i = 0; i < vendorOnLines.length(); ++i) {
                            // optJSONObject yields null for an element that is not an object. That
                            // null is still handed to PosCategoryParser, and whatever it returns
                            // is added to the list.
                            JSONObject orderableCategory = vendorOnLines.optJSONObject(i);
                            ProductCategory category = PosCategoryParser.parse(orderableCategory);
                            itemList.add(category);
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSON error stops parsing. Categories already added stay in itemList and can
                // still be returned.
                int counter = sCounterA + 61;
                sCounterC = counter % 128;
                e.printStackTrace();
            }

            // Error mapping runs even after a successful parse; an errorCode in the reply discards
            // itemList and throws.
            String errorString = JsonHelper.getString(response, "errorCode");

            if (errorString != null) {
                int counter = sCounterA + 97;
                sCounterC = counter % 128;

                // This uses the same chained substring mapping as submitItems, with its own keys.
                // Server, merchant and availability codes become the generic message, and a
                // missing orderable item becomes a not-orderable-yet message.
                errorString = (errorString.contains("server_error"))
                        ? "An error has occurred. Please ask your server for assistance." : errorString;

                errorString = (errorString.contains("invalid_merchant"))
                        ? "An error has occurred. Please ask your server for assistance." : errorString;

                if (errorString.contains("not_available_for_merchant")) {
                    counter = sCounterA + 119;
                    sCounterC = counter % 128;
                    errorString = "An error has occurred. Please ask your server for assistance.";
                }

                errorString = (errorString.contains("no_orderable_items_for_request"))
                        ? "We're sorry, this item is not able to be ordered yet. Please ask your server for this item."
                        : errorString;

                errorString = (errorString.contains("invalid_store"))
                        ? "The Pay By Mobile feature is only available at participating locations." : errorString;

                // A location or check-in problem becomes the wrong-location message, and an
                // unlinked check becomes the check-in-code message.
                if (errorString.contains("not_available_at_location")) {
                    counter = sCounterC + 9;
                    sCounterA = counter % 128;
                    if (counter % 2 == 0) {
                        // no effect when the counter is even
                        int length = new Object[0].length;
                    }
                    errorString = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }

                if (errorString.contains("not_checked_in")) {
                    counter = sCounterC + 75;
                    sCounterA = counter % 128;
                    errorString = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location";
                }

                if (errorString.contains("check_not_associated_with_checkin")) {
                    counter = sCounterA + 29;
                    sCounterC = counter % 128;
                    errorString = "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile.";
                }

                throw new ServerErrorException(errorString, response.toString());
            } else {
                // The list is raw and holds parser results. It is empty or partly filled after the
                // cases above, and null when the reply did not succeed.
                return itemList;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** True when a signed-in identity is saved on the device. */
    public boolean hasSavedCard(Context context) {
        // A new database handle on each call; finally closes it even when getFirstIdentity throws.
        AppDatabase store = new AppDatabase(context);
        try {
            return store.getFirstIdentity() != null;
        } finally {
            store.close();
        }
    }
}
