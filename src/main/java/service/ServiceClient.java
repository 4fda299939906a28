/*
 * Talks to a remote merchant service to register the card's user, list locations for a state or
 * province, and read the card's saved cards. Each request uses the merchant id, version, URL and
 * client credentials held in final fields. The signed-in card's tokens live in tokenInfo. A
 * successful registration or refreshToken replaces them, and TokenInfoAccess reads the access
 * token and card number from them. The location and saved-card lookups call a method looked up by
 * name at runtime; if it throws TokenExpiredException, they refresh the tokens once and repeat the
 * same call. The client is Parcelable, writing its five strings and then the tokens in one fixed
 * order.
 */
package service;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.TokenExpiredException;
import o.RequestFailedException;
import o.AccountException;
import app.LocationParser;
import o.RegistrationException;
import o.SavedCardParser;
import app.AccountFieldsJson;
import app.LocationInfo;
import app.UserFields;
import app.UserFieldsJson;
import o.AccountFields;
import o.JsonValues;
import o.SavedCard;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class ServiceClient implements ServiceApi, Parcelable {
    private final String merchantId;
    private final String version;
    private final String url;
    // Counters that drive the opaque branch conditions.
    private static int guardCounter;
    private static int guardSeed;
    /**
     * clientId and clientSecret are sent with every token refresh, registration and saved-card
     * request, next to the card's own tokens.
     */
    private final String clientId;
    private final String clientSecret;

    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * tokenInfo stays null until refreshToken or a successful registration stores tokens, so
     * getAccessToken and getCardNumber hand null to TokenInfoAccess before then.
     */
    public ServiceClient(String merchantId, String version, String url, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.version = version;
        this.url = url;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Reads merchantId, version, url, clientId and clientSecret in exactly the order writeToParcel
     * writes them, then the tokens; changing either order shifts every value into the wrong field.
     */
    protected ServiceClient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Parcelable requires this public static CREATOR so the platform can rebuild a client, and
     * arrays of clients, from a parcel.
     */
    public static final Parcelable.Creator<ServiceClient> CREATOR = new Parcelable.Creator<ServiceClient>() {
        @Override
        public ServiceClient createFromParcel(Parcel in) {
            return new ServiceClient(in);
        }

        @Override
        public ServiceClient[] newArray(int size) {
            return new ServiceClient[size];
        }
    };

    /**
     * The write order here must match the read order in the Parcel constructor; tokenInfo goes
     * last as a Serializable, so the token object must be serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(version);
        dest.writeString(url);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The token object's getter is named as a string and resolved by TokenInfoAccess; the result
     * is cast to String.
     */
    public String getAccessToken() {
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    /**
     * The card number comes from the stored tokens, not from a field, so it changes whenever
     * tokenInfo is replaced.
     */
    public String getCardNumber() {
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(android.content.Context context, String cardNumber) throws TokenExpiredException {
        // Sends the stored refresh token with the credentials and the given card number. A
        // response that TokenInfoAccess does not count as success, including a null one, becomes
        // TokenExpiredException carrying the service's errorMessage.
        try {
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If oauthTokens is absent or parses to null, the previous tokens are kept rather than
            // cleared.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors also surface as TokenExpiredException, so callers handle one exception
            // type for any refresh failure.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    /**
     * Registers the card's user on the platform: the user and account fields, the fields that must
     * be unique, and whether an existing registration is overwritten. Returns the card number of
     * the registered card and keeps the tokens that come back.
     */
    private String doRegister(android.content.Context appContext, boolean anonymous, UserFields info, AccountFields accountType,
            List<String> conditionACL, String cardTemplateCode, boolean forceUpdate) throws IOException, ServiceException,
            RegistrationException, AccountException, TokenExpiredException {
        // Declared outside the try so the JSONException handler at the end can still attach the
        // raw response text.
        JSONObject response = null;
        try {
            JSONObject request = new JSONObject();
            // An anonymous registration names a card template and sends no tokens; otherwise the
            // current card number and access token identify the card being registered.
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
            request.putOpt("setUserFields", UserFieldsJson.toJson(info));
            request.putOpt("setAccountFields", AccountFieldsJson.toJson(accountType));
            // A null list is sent as an empty array, so enforceUniqueFields is always present in
            // the request.
            request.put("enforceUniqueFields", new JSONArray(conditionACL == null ? new ArrayList<String>() : conditionACL));
            request.put("forceUpdate", forceUpdate);
            try {
                // The service call is made by name through reflection. A failure inside it arrives
                // wrapped, so its cause is rethrown unchanged; an IOException or ServiceException
                // from the call therefore reaches the caller as itself.
                response = (JSONObject) ((Class) ClassLocator.read((char) 27664, 9, 157))
                        .getMethod("ComponentActivity$5", android.content.Context.class, String.class, String.class, String.class)
                        .invoke(null, appContext, url, version, request.toString());
            } catch (Throwable e) {
                throw rethrow(e.getCause() != null ? e.getCause() : e);
            }
            String result = JsonValues.getString(response, "result");
            // A missing result is treated as a malformed response and reported with the service's
            // error field and the whole body.
            if (result == null) {
                throw new ServiceException(JsonValues.getString(response, "error"), response == null ? null : response.toString());
            }
            // Both success codes store any returned tokens and then read the card number from
            // them. For an anonymous registration, this returns the number of the card the service
            // just created.
            if (result.equals("success") || result.equals("cardCreatedSuccess")) {
                Serializable tokens = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
                if (tokens != null) {
                    tokenInfo = tokens;
                }
                return getCardNumber();
            }
            if (result.equals("uniquenessConflict")) {
                // Only the first conflicting field name is reported. An empty conflictingFields
                // array makes getString(0) throw JSONException, which ends up as ServiceException.
                throw new RegistrationException(response.getJSONArray("conflictingFields").getString(0));
            }
            // Any other result is an account failure; the message falls back to the result code
            // itself when errorMessage is absent.
            throw new AccountException(response.optString("errorMessage", result), response.toString());
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), response == null ? null : response.toString());
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves without being wrapped. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    @Override
    public String register(android.content.Context appContext, UserFields info, AccountFields accountType, List<String> conditionACL, boolean forceUpdate) throws IOException, ServiceException, RegistrationException, AccountException, TokenExpiredException {
        guardCounter = (guardSeed + 117) % 128;
        String result = doRegister(appContext, false, info, accountType, conditionACL, null, forceUpdate);
        guardCounter = (guardSeed + 51) % 128;
        return result;
    }

    @Override
    public List<LocationInfo> locationsForStateProvince(android.content.Context appContext, Long countryId, String country, String state) throws IOException, ServiceException {
        try {
            JSONObject saved = null;
            try {
                // The endpoint is resolved at runtime and called by name; unwrap the reflective wrapper.
                try {
                    saved = (JSONObject) ((Class) ClassLocator.read((char) ((ViewConfiguration.getTapTimeout() >> 16) + 27664), 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 157)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, appContext, url, version, merchantId, countryId, country, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException ex) {
                try {
                    refreshToken(appContext, getCardNumber());
                    float length = PointF.length(0.0f, 0.0f);
                    try {
                        saved = (JSONObject) ((Class) ClassLocator.read((char) (27664 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, (ViewConfiguration.getJumpTapTimeout() >> 16) + 157)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, String.class, String.class, Long.class, String.class, String.class).invoke(null, appContext, url, version, merchantId, countryId, country, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ServiceException i) {
                    throw i;
                } catch (RequestFailedException requestException) {
                    String message = requestException.getMessage();
                    String response = null;
                    if (requestException.getResponse() != null) {
                        response = requestException.getResponse();
                        guardCounter = (guardSeed + 89) % 128;
                    }
                    throw new ServiceException(message, response);
                } catch (Exception localException) {
                    throw new ServiceException(localException.getMessage(), null);
                }
            } catch (ServiceException ex) {
                throw ex;
            } catch (RequestFailedException exception) {
                String message = exception.getMessage();
                String response;
                if (exception.getResponse() == null) {
                    guardCounter = (guardSeed + 75) % 128;
                    response = null;
                } else {
                    response = exception.getResponse();
                }
                throw new ServiceException(message, response);
            } catch (Exception ex) {
                throw new ServiceException(ex.getMessage(), null);
            }

            try {
                // A missing or empty locations array yields null, not an empty list, so callers
                // must check for null.
                JSONArray locationz = saved.optJSONArray("locations");
                if (locationz == null) {
                    return null;
                }
                int i = guardSeed + 87;
                guardCounter = i % 128;
                if (i % 2 == 0) {
                    if (locationz.length() == 0) {
                        return null;
                    }
                } else {
                    int length = locationz.length();
                    if (length == 0) {
                        return null;
                    }
                }
                // Location entries are parsed in array order by LocationParser into a new list.
                List<LocationInfo> locations = new ArrayList<>();
                int nL = 0;
                while (nL < locationz.length()) {
                    int i2 = guardSeed + 5;
                    guardCounter = i2 % 128;
                    locations.add(LocationParser.parse(locationz.getJSONObject(nL)));
                    if (i2 % 2 == 0) {
                        nL++;
                    } else {
                        nL += 57;
                    }
                }
                return locations;
            } catch (JSONException e) {
                guardSeed = (guardCounter + 61) % 128;
                String message = e.getMessage();
                String response;
                if (saved != null) {
                    response = saved.toString();
                } else {
                    guardSeed = (guardCounter + 99) % 128;
                    response = null;
                }
                throw new ServiceException(message, response);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public List<SavedCard> getSavedCardDetails(android.content.Context appContext) throws IOException, ServiceException, TokenExpiredException {
        try {
            JSONObject saved = null;
            try {
                try {
                    saved = (JSONObject) ((Class) ClassLocator.read((char) (KeyEvent.normalizeMetaState(0) + 27664), AndroidCharacter.getMirror('0') - 39, 157 - TextUtils.getCapsMode("", 0, 0))).getMethod("MediaSessionCompat$Token", android.content.Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, appContext, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException ex) {
                try {
                    refreshToken(appContext, getCardNumber());
                    try {
                        saved = (JSONObject) ((Class) ClassLocator.read((char) (27664 - (KeyEvent.getMaxKeyCode() >> 16)), 8 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionChild(0L) + 158)).getMethod("MediaSessionCompat$Token", android.content.Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, appContext, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getAccessToken(), getClientId(), getClientSecret());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestFailedException retryFailure) {
                    throw new ServiceException(retryFailure.getMessage(), retryFailure.getResponse());
                }
            } catch (RequestFailedException exception) {
                throw new ServiceException(exception.getMessage(), null);
            }
            String response = JsonValues.getString(saved, "result");
            // A failed result is only logged; the card list is still read.
            checkResult:
            {
                if (!(response == null)) {
                    int i = guardCounter + 59;
                    guardSeed = i % 128;
                    if (i % 2 != 0) {
                        if (response.equalsIgnoreCase("success")) {
                            break checkResult;
                        }
                    } else {
                        try {
                            boolean equalsIgnoreCase = response.equalsIgnoreCase("success");
                            int nullLength = ((Object[]) null).length;
                            if (equalsIgnoreCase) {
                                break checkResult;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break checkResult;
                        }
                    }
                }
                try {
                    String errorMessage = JsonValues.getString(saved, "errorMessage");
                    throw new ServiceException(errorMessage, saved.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If the call returned no JSON object at all, an empty list is returned; a response
            // without savedCards returns null instead.
            List<SavedCard> cards = new ArrayList<>();
            if (saved != null) {
                JSONArray nL = saved.optJSONArray("savedCards");
                if (nL == null) {
                    guardSeed = (guardCounter + 91) % 128;
                    return null;
                }
                int i4 = 0;
                while (i4 < nL.length()) {
                    try {
                        // Cards are parsed in array order by SavedCardParser. A malformed entry
                        // aborts with ServiceException carrying the full response text.
                        cards.add(SavedCardParser.parse(nL.getJSONObject(i4)));
                        i4++;
                        int i5 = guardSeed + 117;
                        guardCounter = i5 % 128;
                    } catch (JSONException e) {
                        throw new ServiceException(e.getMessage(), saved.toString());
                    }
                }

            }
            return cards;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
