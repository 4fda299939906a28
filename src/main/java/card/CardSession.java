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
import o.CheckInResult;
import app.ServiceChannel;
import app.CardService;

/**
 * Keeps the settings needed to register a card and reads card data from a CardStore opened per
 * call. Every static counter step is taken modulo 128, so the counters stay within 0 to 127.
 */
public class CardSession implements CardService, Parcelable {
    // Counters stepped by each method; the parity of a step decides whether a trap statement runs.
    private static int sessionCounter;
    private static int sessionSeed;
    private static char[] charTable;
    private static int charIndex;

    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String url;
    private final String scope;
    private final String version;
    private boolean isNotRegistered;
    private Serializable tokenInfo;

    @Override
    public void updateFingerPrintAutheticate(Context context, String cardNumber, String fingerPrintAutheticate) {
        CardStore cardStore;
        cardStore = new CardStore(context);
        try {

            cardStore.updateFingerprintAuthenticate(fingerPrintAutheticate, cardNumber, getCardNumber());
            cardStore.close();
            int next = sessionCounter + 113;
            sessionSeed = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }

        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public List<CheckInMessage> getAllMessages(Context context) {
        CardStore cardStore = new CardStore(context);
        List<CheckInMessage> messageList = cardStore.getAllMessages(this.getCardNumber());
        cardStore.close();
        sessionSeed = (sessionCounter + 111) % 128;
        return messageList;
    }

    @Override
    public int getUnreadMessageCount(Context context) {
        try {
            CardStore cardStore = new CardStore(context);
            int unreadMessageCount = cardStore.getUnreadMessageCount(this.getCardNumber());

            cardStore.close();
            sessionCounter = (sessionSeed + 83) % 128;
            return unreadMessageCount;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public CheckInResult getFingerprintAutheticate(Context context) {
        CardStore cardStore;
        cardStore = new CardStore(context);
        try {
            new CheckInResult();
            CheckInResult fingerPrintAutheticate = cardStore.getFingerprintAuthenticate();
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
        CardStore cardStore = new CardStore(context);
        cardStore.setMessageAsRead(msgGUID, this.getCardNumber());
        cardStore.close();
        int next = sessionCounter + 17;
        sessionSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }

    }

    @Override
    public CheckInRecord getOneCheckinCode(Context context, String checkinGUID) {
        CardStore cardStore = new CardStore(context);
        new CheckInRecord();
        CheckInRecord checkInRecord = cardStore.getCheckinCode(this.getCardNumber(), checkinGUID);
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
    public CheckInRecord getOneCheckinCode(Context context) {
        CardStore cardStore = new CardStore(context);
        new CheckInRecord();
        new ArrayList<>();
        List checkInRecords = cardStore.getCheckinCodes(this.getCardNumber());
        cardStore.close();
        if (checkInRecords != null) {
            // The sort is ascending, so the last element has the latest closing time.
            Collections.sort(checkInRecords, new ClosingTimeComparator());
            if (checkInRecords.size() > 0) {
                int next = sessionSeed + 9;
                sessionCounter = next % 128;
                CheckInRecord checkInRecord = (CheckInRecord) checkInRecords.get(checkInRecords.size() - 1);
                next = sessionCounter + 81;
                sessionSeed = next % 128;
                return checkInRecord;
            }
        }
        return null;
    }

    @Override
    public CheckInRecord getOneCheckinCodeBranded(Context context) {
        CardStore cardStore = new CardStore(context);
        new CheckInRecord();
        new ArrayList<>();
        List<CheckInRecord> checkInRecords = cardStore.getCheckinCodes(this.getCardNumber());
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
        CardStore cardStore = new CardStore(context);
        try {
            cardStore.deleteCheckinCode(this.getCardNumber(), checkinGUID);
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
    public String createAndRegister(Context context, ServiceChannel serviceChannel, ItemList customAttrs,
                                    List<String> enforceUniqueFields, String cardTemplateGUID, boolean printCard) throws IOException,
            ApiException, ConflictException, ValidationException, AuthException {
        int next = sessionCounter + 83;
        sessionSeed = next % 128;
        // A literal true goes into doRegister's second parameter, so this always takes the
        // anonymous branch. This method's printCard is passed on as isNonPrintable.
        String cardNumber = this.doRegister(context, true, serviceChannel, customAttrs, enforceUniqueFields, cardTemplateGUID, printCard);
        next = sessionSeed + 55;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            ((CardSession) null).superHashCode();
        }
        return cardNumber;
    }

    /**
     * With printCard true, the request is anonymous and carries the card template code. With
     * false, it is an OAuth request for the current card and access token, and it is retried once
     * after a token refresh. JSON errors become ApiException, and every throwable leaves through
     * rethrow.
     */
    private String doRegister(Context context, boolean printCard, ServiceChannel serviceChannel, ItemList customAttrs,
                              List<String> enforceUniqueFields, String cardTemplateGUID, boolean isNonPrintable) throws IOException,
            ApiException, ConflictException, ValidationException, AuthException {
        try {
            JSONObject result = null;
            try {
                JSONObject data = new JSONObject();

                if (!printCard) {
                    // putOpt skips null values, so a missing card number, token or template code
                    // is left out of the request.
                    data.putOpt("authentication", "oauth");
                    data.putOpt("printedCardNumber", this.getCardNumber());
                    data.putOpt("access_token", this.getAccessToken());
                } else {
                    data.putOpt("authentication", "anonymous");
                    data.putOpt("cardTemplateCode", cardTemplateGUID);
                }

                // The client credentials go both at the top level and inside
                // integrationIdentifier.
                data.putOpt("client_id", this.clientId);
                data.putOpt("client_secret", this.clientSecret);
                data.putOpt("merchantId", this.merchantId);
                data.putOpt("setUserFields", UserFieldMapper.toJson(serviceChannel));
                data.putOpt("setAccountFields", AccountFieldMapper.toJson(customAttrs));

                JSONObject integrationIdentifier = new JSONObject();
                integrationIdentifier.putOpt("identifier", this.clientId);
                integrationIdentifier.putOpt("secret", this.clientSecret);
                data.putOpt("integrationIdentifier", integrationIdentifier);

                // A null list still sends an empty enforceUniqueFields array.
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
                        // rethrown. That lets AuthException and RetryAuthException reach the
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
                        } catch (RetryAuthException retryException) {
                            throw new ApiException(exception.getMessage(), null);
                        }
                    } catch (RetryAuthException exception) {
                        throw new ApiException(exception.getMessage(), null);
                    }
                }
                String status = ResponseParser.getString(result, "result");
                // A response without a "result" is reported using its "error" field and the raw
                // response.
                if (status == null) {
                    String message = ResponseParser.getString(result, "error");
                    String responseString = null;
                    responseString = result.toString();
                    throw new ApiException(message, responseString);
                }
                int next = sessionSeed + 25;
                sessionCounter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // Only "success" and "cardCreatedSuccess" count as success. Every other status
                // ends in an exception.
                if (!status.equals("success") && !status.equals("cardCreatedSuccess")) {
                    if (status.equals("uniquenessConflict")) {
                        // Only the first conflicting field is reported.
                        String fieldName = result.getJSONArray("conflictingFields").getString(0);
                        throw new ConflictException(fieldName);
                    }
                    if (!status.equals("invalidInputs")) {
                        String message = result.optString("responseMessage");
                        throw new ApiException(message, (String) (result.toString()));
                    } else {
                        // Maps each field name to all of its messages, in response order. For
                        // example, {"email":["taken","too long"]} becomes email → [taken, too
                        // long].
                        Map<String, List<String>> errorsByField = new HashMap<String, List<String>>();
                        JSONObject errors = result.optJSONObject("errorsByField");
                        JSONArray fields = errors.names();
                        for (int i = 0; i < fields.length(); i++) {
                            String fieldName = (String) fields.getString(i);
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
                // tokenInfo is cleared before the new tokens from "oauthTokens" are stored. The
                // returned number is read after that.
                this.tokenInfo = null;
                // first remove old values, then store oauth tokens
                deleteAllIdenties(context);
                JSONObject temp = result.optJSONObject("oauthTokens");
                fillTokenInfo(temp);
                if (isNonPrintable) {
                    next = sessionCounter + 55;
                    sessionSeed = next % 128;
                    updateIdentity(context, next % 2 == 0 ? Boolean.valueOf(true) : Boolean.valueOf(false));
                }
                return this.getCardNumber();
            } catch (JSONException exception) {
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
            throw rethrow(undeclared);
        }
    }

    /**
     * Orders records by closing time, oldest first.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            return compareClosingTime((CheckInRecord) obj1, (CheckInRecord) obj2);
        }

        public int compareClosingTime(CheckInRecord locator,
                                      CheckInRecord closing) {
            // A null closing time on either side counts as equal to anything, so such records keep
            // no fixed position in the sort.
            if (locator.getClosingTime() != null
                    && closing.getClosingTime() != null) {
                Date closeLoc = locator.getClosingTime();
                Date closeClo = closing.getClosingTime();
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
