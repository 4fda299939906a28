/*
 * Wraps a merchant's store and user-information requests in an object that Android can pass
 * between components as a Parcelable. It holds fixed connection settings and the signed-in card's
 * token object, and the parcel constructor reads fields in the same order writeToParcel writes
 * them. Each request method finds a request class at runtime, invokes one of its static methods
 * with the settings, and parses the returned JSONObject into Store or UserInformation values. The
 * two store lookups wrap parsing, I/O, service and token failures in ApiException, adding the
 * response text when a response arrived. getUserInformation alone reacts to a rejected token by
 * calling refreshToken and retrying once.
 */
package api;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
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
import o.TokenExpiredException;
import o.JsonUtils;
import app.Store;
import app.ClosingTimeEntry;
import app.MerchantApi;
import app.ApiException;
import app.StoreInfoParser;
import app.UserInformation;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class MerchantApiClient implements MerchantApi, Parcelable {
  private static boolean flowFlag;
  private static int flowState;
  private static int flowCounter;
  private static int flowStep;
  /**
   * The five connection settings are final and set only by the constructor. Every request passes
   * them on, and the parcel methods depend on their order: merchantId, url, version, clientId,
   * clientSecret.
   */
  private final String merchantId;
  private final String url;
  private final String version;
  private final String clientId;
  private final String clientSecret;
  // The signed-in card's tokens: an instance of the platform's token class
  private Serializable tokenInfo;

  /**
   * tokenInfo stays null after this constructor; only the parcel constructor and a successful
   * refreshToken set it.
   */
  public MerchantApiClient(String merchantId, String url, String version, String clientId, String clientSecret) {
    this.merchantId = merchantId;
    this.url = url;
    this.version = version;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  /**
   * Reads the five strings in the order writeToParcel wrote them, then the token object. Changing
   * one order without the other would silently swap fields.
   */
  protected MerchantApiClient(Parcel in) {
    this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    tokenInfo = in.readSerializable();
  }

  /**
   * Android finds this factory by its field name CREATOR when it rebuilds the client from a
   * Parcel.
   */
  public static final Parcelable.Creator<MerchantApiClient> CREATOR = new Parcelable.Creator<MerchantApiClient>() {
    @Override
    public MerchantApiClient createFromParcel(Parcel in) {
      return new MerchantApiClient(in);
    }

    @Override
    public MerchantApiClient[] newArray(int size) {
      return new MerchantApiClient[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(merchantId);
    dest.writeString(url);
    dest.writeString(version);
    dest.writeString(clientId);
    dest.writeString(clientSecret);
    // The token object is written last as a Serializable, so its class must implement
    // Serializable. A null token is written and read back as null.
    dest.writeSerializable(tokenInfo);
  }

  @Override
  public int describeContents() {
    // The parcel holds no file descriptors, so no content flags are reported.
    return 0;
  }

  public String getAccessToken() {
    // Reads the value through TokenInfoAccess by accessor name and casts it to String.
    return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
  }

  public String getCardNumber() {
    // getUserInformation passes this printed card number to refreshToken when a request is
    // rejected.
    return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
  }

  public String getClientId() {
    return clientId;
  }

  public String getClientSecret() {
    return clientSecret;
  }

  /** Trades the card's refresh token for new tokens and keeps them. */
  public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
    // Sends the stored refresh token with the client credentials. A null or unsuccessful response
    // becomes TokenExpiredException, carrying the response's errorMessage when there is a
    // response.
    try {
      JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
          cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
      if (!TokenInfoAccess.succeeded(response)) {
        throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
      }
      Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
      // A null parse result keeps the old tokens rather than clearing them, so later calls still
      // have the previous refresh token.
      if (refreshed != null) {
        tokenInfo = refreshed;
      }
    } catch (JSONException e) {
      // JSON errors while reading the response are also reported as expired tokens, so callers
      // handle only one exception type.
      throw new TokenExpiredException(e.getMessage());
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }

  // Lets checked exceptions pass through methods that do not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  // Orders entries by closing time; entries without a closing time compare as equal.
  public class ClosingTimeComparator implements Comparator {
    /**
     * A non-static inner class, so each comparator instance needs an enclosing MerchantApiClient.
     */
    @Override
    public int compare(Object obj, Object obj2) {
      // Both arguments are cast, so any element that is not a ClosingTimeEntry throws
      // ClassCastException.
      return compareClosingTimes((ClosingTimeEntry) obj, (ClosingTimeEntry) obj2);
    }

    /**
     * Equal times give 0; entries without a closing time sort after those with one.
     */
    public int compareClosingTimes(ClosingTimeEntry entry, ClosingTimeEntry entry2) {
      if (entry.getClosingTime() == null || entry2.getClosingTime() == null) {
        // Example: no time against a date gives 1, a date against no time gives -1, and two
        // missing times give 0. An ascending sort therefore puts entries without a time last.
        return entry.getClosingTime() == null ? (entry2.getClosingTime() == null ? 0 : 1) : -1;
      }
      // Reached only with both times present, because any null returned above.
      if (entry.getClosingTime() != null && entry2.getClosingTime() != null) {
        Date closingTime = entry.getClosingTime();
        Date closingTime2 = entry2.getClosingTime();
        // Reduces Date.compareTo to -1, 0 or 1. Two dates with the same millisecond fall through
        // to 0.
        if (closingTime.compareTo(closingTime2) < 0) {
          return -1;
        }
        if (closingTime.compareTo(closingTime2) > 0) {
          return 1;
        }
      }
      return 0;
    }
  }

  @Override
  public List<Store> getStoresByStoreGroup(Context context, String str) throws ApiException {
    // The outer catch passes every Throwable to rethrow unchanged. That includes the ApiException
    // built below and causes unwrapped from the reflective call, even though only ApiException is
    // declared.
    try {
      JSONObject jSONObject = null;
      String responseBody = null;
      try {
        String url = this.url;
        String merchantId = this.merchantId;
        String version = this.version;
        // The request class is looked up at runtime and its method invoked reflectively;
        // the cause of a failed invocation is rethrown as is.
        try {
          char c = (char) (27664 - Color.argb(0, 0, 0, 0));
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          // The invoked static method receives context, url, merchantId, version and str. Its
          // result is cast to JSONObject, and any other type throws ClassCastException.
          jSONObject = (JSONObject) ((Class<?>) ClassLookup.find(c,
              (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10,
              TextUtils.lastIndexOf("", '0') + 158))
              .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, String.class)
              .invoke(null, context, url, merchantId, version, str);
        } catch (Throwable e) {
          // A reflective call wraps the target's exception in InvocationTargetException. Throwing
          // its cause lets the JSONException, IOException, ServiceException and
          // TokenExpiredException handlers below see the real failure. Failures without a cause,
          // such as a missing method, are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("locations");
        // A missing or empty locations array returns null rather than an empty list, so callers
        // must check for null.
        if (optJSONArray == null || optJSONArray.length() == 0) {
          return null;
        }
        List<Store> arrayList = new ArrayList<>();
        for (int i = 0; i < optJSONArray.length(); i++) {
          // Each element must be a JSON object. A non-object element throws JSONException, and the
          // stores already parsed are dropped.
          arrayList.add(StoreInfoParser.parse(optJSONArray.getJSONObject(i)));
        }
        return arrayList;
      } catch (JSONException e) {
        int state = flowState + 91;
        flowStep = state % 128;
        String message = e.getMessage();
        if (state % 2 == 0) {
          int length = ((Object[]) null).length;
        }
        // jSONObject is set only when the invoked method returned, so a failure inside the request
        // leaves responseBody null.
        if (jSONObject != null) {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message, responseBody);
      } catch (IOException e2) {
        String message2 = e2.getMessage();
        if (jSONObject == null) {
          int state = flowStep + 19;
          flowState = state % 128;
        } else {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message2, responseBody);
      } catch (ServiceException e3) {
        int state = flowStep + 33;
        flowState = state % 128;
        String message3 = e3.getMessage();
        if (jSONObject == null) {
          int step = flowState + 57;
          flowStep = step % 128;
        } else {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message3, responseBody);
      } catch (TokenExpiredException e4) {
        int state = flowState + 99;
        flowStep = state % 128;
        String message4 = e4.getMessage();
        if (state % 2 == 0) {
          ((MerchantApiClient) null).superHashCode();
        }
        if (jSONObject == null) {
          int step = flowState + 11;
          flowStep = step % 128;
        } else {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message4, responseBody);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public Store getStoresByStoreExternalNumber(Context context, String str) throws ApiException {
    try {
      JSONObject jSONObject = null;
      String responseBody = null;
      try {
        String url = this.url;
        String merchantId = this.merchantId;
        String version = this.version;
        try {
          // Same lookup, unwrapping and error wrapping as getStoresByStoreGroup, but with a
          // different static method name and a single-object response.
          jSONObject = (JSONObject) ((Class<?>) ClassLookup.find(
              (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27664),
              TextUtils.lastIndexOf("", '0', 0, 0) + 10,
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 157))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class,
                  String.class, String.class)
              .invoke(null, context, url, merchantId, version, str);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Store store = new Store();
        // A null response returns an empty Store rather than null, unlike getStoresByStoreGroup.
        return jSONObject != null ? StoreInfoParser.parse(jSONObject) : store;
      } catch (JSONException e) {
        String message = e.getMessage();
        if (jSONObject == null) {
          int state = flowStep + 65;
          flowState = state % 128;
        } else {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message, responseBody);
      } catch (IOException e2) {
        String message2 = e2.getMessage();
        if (jSONObject == null) {
          int state = flowStep + 17;
          flowState = state % 128;
        } else {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message2, responseBody);
      } catch (ServiceException e3) {
        int state = flowState + 87;
        flowStep = state % 128;
        String message3 = e3.getMessage();
        if (state % 2 == 0) {
          ((MerchantApiClient) null).superHashCode();
        }
        if (jSONObject != null) {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message3, responseBody);
      } catch (TokenExpiredException e4) {
        int state = flowState + 111;
        flowStep = state % 128;
        state = flowState + 11;
        flowStep = state % 128;
        String message4 = e4.getMessage();
        if (jSONObject != null) {
          responseBody = jSONObject.toString();
        }
        throw new ApiException(message4, responseBody);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public UserInformation getUserInformation(Context context, String str) throws IOException, ApiException, TokenExpiredException {
    // IOException from either attempt is not wrapped. It reaches the caller, as the throws clause
    // declares.
    try {
      int state = flowStep + 59;
      flowState = state % 128;
      JSONObject jSONObject = null;
      UserInformation userInformation;
      try {
        String url = this.url;
        String merchantId = this.merchantId;
        String version = this.version;
        // Token values are read just before each attempt, so the retry below uses the access token
        // that refreshToken stored.
        String accessToken = getAccessToken();
        String clientId = getClientId();
        String clientSecret = getClientSecret();
        try {
          long uptimeMillis = SystemClock.uptimeMillis();
          jSONObject = (JSONObject) ((Class<?>) ClassLookup.find(
              (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27663),
              (ViewConfiguration.getScrollBarSize() >> 8) + 9,
              157 - (ViewConfiguration.getPressedStateDuration() >> 16)))
              .getMethod("RatingCompat", Context.class, String.class, String.class, String.class, String.class,
                  String.class, String.class, String.class)
              .invoke(null, context, url, merchantId, version, str, accessToken, clientId, clientSecret);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        userInformation = UserInformationParser.parse(jSONObject);
        int step = flowStep + 125;
        flowState = step % 128;
      } catch (TokenExpiredException expired) {
        // The access token was rejected: refresh it and retry the request once.
        try {
          // A TokenExpiredException from refreshToken or from the retry is not caught here and
          // leaves the method. The request is therefore sent at most twice.
          refreshToken(context, getCardNumber());
          String url = this.url;
          String merchantId = this.merchantId;
          String version = this.version;
          String accessToken = getAccessToken();
          String clientId = getClientId();
          String clientSecret = getClientSecret();
          try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            jSONObject = (JSONObject) ((Class<?>) ClassLookup.find(
                (char) (27665 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                KeyEvent.getDeadChar(0, 0) + 157))
                .getMethod("RatingCompat", Context.class, String.class, String.class, String.class, String.class,
                    String.class, String.class, String.class)
                .invoke(null, context, url, merchantId, version, str, accessToken, clientId, clientSecret);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          userInformation = UserInformationParser.parse(jSONObject);
        } catch (ServiceException e2) {
          // Service failures are wrapped with a null response body, whichever attempt raised them.
          throw new ApiException(e2.getMessage(), null);
        } catch (JSONException e3) {
          String message = e3.getMessage();
          // Parsing errors carry the received response text, so the caller can inspect what failed
          // to parse.
          throw new ApiException(message, jSONObject == null ? null : jSONObject.toString());
        }
      } catch (ServiceException e4) {
        throw new ApiException(e4.getMessage(), null);
      } catch (JSONException e5) {
        String message = e5.getMessage();
        throw new ApiException(message, jSONObject == null ? null : jSONObject.toString());
      }
      // Checked only after a successful parse. When JsonUtils gives back text, for example "Card
      // blocked", the method throws ApiException with that message and the full response. Empty
      // text counts as success.
      String errorMessage = JsonUtils.getString(jSONObject, "errorMessage");
      if (errorMessage != null) {
        int step = flowState + 113;
        flowStep = step % 128;
        if (errorMessage.isEmpty()) {
          return userInformation;
        }
        throw new ApiException(errorMessage, jSONObject.toString());
      }
      return userInformation;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
