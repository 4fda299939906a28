/*
 * Signs a guest in against a remote OAuth-style endpoint and turns the server's reply into an
 * account, or into a typed exception. signIn builds a JSON request from the fixed client settings,
 * the card template and the encoded options. It sends the request through a static method on a
 * class looked up by reflection. Depending on the returned error code, it either stores the
 * tokens, loads the account and updates identities, or throws a retry, field-error or server
 * exception. The class also writes its settings to a Parcel, reads an account status through a
 * second reflective call, and provides a comparator that orders check-in positions by closing
 * time.
 */
package api;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import o.AuthException;
import o.ServerException;
import o.JsonUtils;
import app.CheckInPosition;
import o.AccountInformation;
import o.ConfigException;

public class OAuthProvider implements AuthProvider, Parcelable {

    // Control-flow counters shared by the branches of this class
    private static int flowState;
    /**
     * signIn reads flowSeed and writes flowState, while returnAccountStatus does both in turn; the
     * values only choose between branches that do the same work.
     */
    private static int decodeSeed;
    private static int flowSeed;

    // Hidden table: left empty.
    public static final byte[] BYTE_TABLE = new byte[]{};
  
    /**
     * These four values and url and version are fixed by the constructor and are the only strings
     * written to a parcel.
     */
    private final String clientId;
    private final String clientSecret;
    private final String scope;
    private final String merchantId;
  
    /**
     * Reset to null at the start of every signIn, so a failed attempt leaves no expiry behind.
     */
    private Date expirationTime;
    /**
     * Both token fields are cleared just before fillTokenInfo on a successful reply and are not
     * written to a parcel.
     */
    private Serializable tokenInfo;
    private Serializable regTokenInfo;
 
    private final String url;
  
    private final String version;
    /**
     * Set from the loaded account after a successful sign-in and written as the first parcel byte,
     * 1 for true and 0 for false.
     */
    private boolean isNotRegistered;

    /**
     * The parameter order (merchantId, url, version, clientId, clientSecret, scope) differs from
     * the field declaration order, so callers must follow this signature.
     */
    public OAuthProvider(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is one byte followed by six strings in constructor-parameter order; any code
        // that rebuilds this object from a parcel must read them back in exactly this order.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
    }

    @Override
    public int describeContents() {
        return 0;
    }
  
    @Override
    public AccountInformation signIn(Context context, String template, SignInOptions options) throws IOException, ServerException, AuthException, ConfigException, RetryMethodsException, FieldErrorException {
        try {
            expirationTime = null;
      
            JSONObject request = new JSONObject();
      
            // Declared outside the inner try so the JSONException handler can still attach the
            // reply text when one was received.
            JSONObject response = null;
            try {
                // Decodes the request key under which the sign-in options are sent
                byte[] encodedKey = {-125, -119, -120, -126, -121, -122};
                Object[] decoded = new Object[1];
                decodeString(null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, encodedKey, decoded);
                String methodName = ((String) decoded[0]).intern();
                // JSONObject.putOpt skips null values, so a null clientSecret, scope or template
                // is left out of the request rather than sent as null.
                request.putOpt("authentication", "anonymous");
                request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                request.putOpt("client_id", clientId);
                request.putOpt("client_secret", clientSecret);
                request.putOpt("merchantId", merchantId);
                request.putOpt("scope", scope);
                request.putOpt("cardTemplateCode", template);
                request.putOpt(methodName, OptionsEncoder.encode(options));
        
                String apiUrl = url;
                String versionLabel = version;
                String jsonRequest = request.toString();
                // Sends the request through a reflectively resolved class
                try {
                    response = (JSONObject) ((Class) ClassResolver.resolve((char) (27664 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    9 + Color.alpha(0), 157 - Color.blue(0)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, apiUrl, versionLabel, jsonRequest);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, for example in
                    // InvocationTargetException; throwing its cause lets the original IOException
                    // or server error reach the caller, and a throwable with no cause is rethrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A reply with no "error" entry is treated as success.
                String errorCode = JsonUtils.getString(response, "error");
                boolean isSuccess = errorCode == null;
                if (isSuccess) {
                    String status = JsonUtils.getString(response, "result");
                    // A reply can still be rejected without an error code: a result such as "login
                    // failed" contains "failed" and raises a ServerException.
                    if (!TextUtils.isEmpty(status) && status.contains("failed")) {
                        throw new ServerException(errorCode, response.toString());
                    }
                    // Both token fields are emptied first, so fillTokenInfo starts from no token
                    // state at all.
                    tokenInfo = null;
                    regTokenInfo = null;
                    fillTokenInfo(response);
        
                    // The account is loaded only after the tokens are stored; its registration
                    // flag sets isNotRegistered before both identity updates run.
                    AccountInformation account = getAccountInformation(context);
        
                    isNotRegistered = !account.isRegistered();
                    updateIdentity(context, account);
                    updateDefaultIdentity(context);
                    return account;
                } else if (errorCode.equals("insufficient_information_to_authenticate")) {
                    List<TryMethod> retryMethods = new ArrayList<>();
                    // A missing tryMethods array leaves the list empty, and the
                    // RetryMethodsException is still thrown.
                    JSONArray tryMethods = response.optJSONArray("tryMethods");
                    boolean containsTryMethod = false;
                    if (tryMethods != null) {
                        containsTryMethod = true;
                    }
                    if (containsTryMethod) {
                        for (int i = 0; i < tryMethods.length(); i++) {
                            retryMethods.add(TryMethodParser.parse(tryMethods.getJSONObject(i)));
                        }
                    }
                    throw new RetryMethodsException(retryMethods);
                } else {
                    // no_matching_guests and any unrecognised code both end in a ServerException
                    // that carries the code and the raw reply.
                    boolean noMatchingGuests = errorCode.equals("no_matching_guests");
                    if (!noMatchingGuests) {
                        if (errorCode.equals("invalid_request")) {
                            // Maps each field name to its messages; for example
                            // {"email":["required","too long"]} gives email two entries, and a
                            // missing errorsByField gives an empty map.
                            Map<String, List<String>> errorsByField = new HashMap<>();
                            JSONObject errors = response.optJSONObject("errorsByField");
                            JSONArray keys = errors != null ? errors.names() : null;
                            for (int i = 0; keys != null && i < keys.length(); i++) {
                                String key = keys.getString(i);
                                List<String> valueList = new ArrayList<>();
                                errorsByField.put(key, valueList);
                                // getJSONArray throws JSONException when a field's value is not an
                                // array; the outer handler turns that into a ServerException.
                                JSONArray jsonArray = errors.getJSONArray(key);
                                for (int j = 0; j < jsonArray.length(); ) {
                                    // Both branches add the same element and advance j, so the
                                    // counter changes only flowState, not the result.
                                    int next = flowSeed + 85;
                                    flowState = next % 128;
                                    if (next % 2 != 0) {
                                        valueList.add(jsonArray.getString(j));
                                        j++;
                                    } else {
                                        valueList.add(jsonArray.getString(j));
                                        j++;
                                    }
                                }
                            }
                            throw new FieldErrorException(errorsByField);
                        }
                        throw new ServerException(errorCode, response.toString());
                    }
                    throw new ServerException(errorCode, response.toString());
                }
            } catch (JSONException e) {
                // Malformed or unexpected JSON is reported as a ServerException built from the
                // parser message and the reply text, if there is one.
                int next = flowSeed + 93;
                flowState = next % 128;
                throw new ServerException(e.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is passed to rethrow, and the throwable it returns
            // is what the caller receives.
            throw rethrow(undeclared);
        }
    }
  
  
    @Override
    public String returnAccountStatus() {
        try {
            int next = flowState + 121;
            flowSeed = next % 128;
            String accountStatus;
            if (next % 2 == 0) {
                try {
                    accountStatus = (String) ((Class) ClassResolver.resolve((char) (27663 - MotionEvent.axisFromString("")),
                                    9 - (ViewConfiguration.getTouchSlop() >> 8),
                                    157 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read")
                            .invoke(null);
                } catch (Throwable e) {
                    // The callee's own exception is unwrapped, as in signIn, before rethrow
                    // handles it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    accountStatus = (String) ((Class) ClassResolver.resolve((char) (27664 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                    9 + Long.signum(packedPosition), 157 - Color.argb(0, 0, 0, 0)))
                            .getMethod("read")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Updates flowState after the read; the branch below depends on this new value.
            int after = flowSeed + 75;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((OAuthProvider) null).superHashCode();
            }
            return accountStatus;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
  
  /**
   * Uses a raw Comparator and casts both arguments, so passing anything other than CheckInPosition
   * throws ClassCastException; as an inner class, it needs an OAuthProvider instance to be
   * created.
   */
  public class ClosingTimeComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
      return compareClosingTime((CheckInPosition) obj1, (CheckInPosition) obj2);
    }
    /**
     * Example: closing times of 10:00 and 12:00 give -1; a null first time against a set second
     * time gives 1.
     */
    public int compareClosingTime(CheckInPosition first, CheckInPosition second) {
      // Positions without a closing time sort after those with one, and count as equal to each
      // other.
      if (first.getClosingTime() != null && second.getClosingTime() != null) {
        Date date1 = first.getClosingTime();
        Date date2 = second.getClosingTime();
        // Equal dates pass both tests and fall through to the final return of 0.
        if (date1.compareTo(date2) < 0) {
          return -1;
        } else if (date1.compareTo(date2) > 0) {
          return 1;
        }
      } else if (first.getClosingTime() != null) {
        return -1;
      } else if (second.getClosingTime() != null) {
        return 1;
      }
      return 0;
    }
  }

}
