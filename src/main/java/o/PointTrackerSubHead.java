/*
 * Holds the endpoint settings and the signed-in card's token object, travels between Android
 * components as a Parcelable, and answers two store queries: the card's favorite store and the
 * store locations near a point. Each query calls a static method on a class obtained from
 * AliasLoader.read through reflection. If that call throws TokenExpiredException, refreshToken
 * swaps in new tokens and the call is made once more. Most failures become TimeWantedException,
 * with the server's response text when there is one. The JSON that comes back is turned into Store
 * objects by StoreInfoParser, and the favorite store also gets a distance in miles.
 */
package o;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.Store;
import app.StoreInfoParser;
import android.os.Parcel;
import java.io.Serializable;

public class PointTrackerSubHead implements AdminId, Parcelable {

  private static int  sequenceB;

  private static int  sequenceA;

  /**
   * These three values are final and go unchanged into every query and every refresh request, so
   * after construction only tokenInfo can change.
   */
  private final String url;
  private final String version;
  private final String merchantId;
  // The signed-in card's tokens: an instance of the platform's token class
  private Serializable tokenInfo;

  public PointTrackerSubHead(String url, String version, String merchantId) {
    this.url = url;
    this.version = version;
    this.merchantId = merchantId;
  }

  /**
   * Reads the three strings and then the token in the same order writeToParcel writes them;
   * changing one order without the other would put values into the wrong fields.
   */
  protected PointTrackerSubHead(Parcel in) {
    this(in.readString(), in.readString(), in.readString());
    tokenInfo = in.readSerializable();
  }

  public static final Parcelable.Creator<PointTrackerSubHead> CREATOR = new Parcelable.Creator<PointTrackerSubHead>() {
    @Override
    public PointTrackerSubHead createFromParcel(Parcel in) {
      return new PointTrackerSubHead(in);
    }

    @Override
    public PointTrackerSubHead[] newArray(int size) {
      return new PointTrackerSubHead[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(version);
    dest.writeString(merchantId);
    dest.writeSerializable(tokenInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCardNumber() {
    // Reads the card number from the token object by method name, so the result must be a String
    // or the cast fails; a refresh that replaces tokenInfo changes what this returns.
    return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
  }

  /** Trades the card's refresh token for new tokens and keeps them. */
  public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
    try {
      JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, null, null,
              cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
      if (!TokenInfoAccess.succeeded(response)) {
        throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
      }
      Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
      if (refreshed != null) {
        tokenInfo = refreshed;
      }
    } catch (JSONException e) {
      throw new TokenExpiredException(e.getMessage());
    }
  }

  // Lets checked exceptions pass through methods that do not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler sees
    // the method end there.
    throw (T) thrown;
  }


  @Override
  public Store getFavoriteStore(Context context, double lat, double lon, String cardId) throws IOException, TimeWantedException {
    try {
      JSONObject result = null;
      try {
        try {
          final float complexToFloat = TypedValue.complexToFloat(0);
          // The method found here is static (invoked with a null receiver), takes context, url,
          // version, merchantId and cardId, and must return a JSONObject or null.
          result = (JSONObject) ((Class) AliasLoader.read((char)(27664 - TextUtils.getOffsetAfter("", 0)), 9 + Color.blue(0), 157 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardId);
        } catch (final Throwable t) {
          // Rethrow the exception raised inside the reflective call itself
          final Throwable cause = t.getCause();
          // Unwrapping the reflection wrapper is what lets a TokenExpiredException reach the
          // token-refresh handler instead of arriving wrapped.
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      } catch (final TokenExpiredException pm) {

        // Reached only on TokenExpiredException. The token is refreshed and the call
        // is repeated once. A failure on the retry goes to the handlers below and is not retried
        // again.
        try {
          // The card number comes from the token held before the refresh. If the refresh itself
          // fails, its exception goes to the handlers just below like a failed retry.
          refreshToken(context, getCardNumber());
          try {
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            result = (JSONObject) ((Class) AliasLoader.read((char)(27664 - (ViewConfiguration.getWindowTouchSlop() >> 8)), ((View.MeasureSpec.getMode(0) + 9)), 156 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, cardId);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } catch (final TimeWantedException e) {
          // A TimeWantedException passes through unchanged, so the response it already carries is
          // kept.
          throw e;
        } catch (final ServerException e) {
          String message;
          try {
            // Gets the same text as e.getMessage().
            message = (String) ServerException.class.getMethod("getMessage").invoke(e);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // ServerException keeps its server response in the wrapper. Other exceptions carry
          // a null response.
          throw new TimeWantedException(message, e.getResponse() ==  null ? null : e.getResponse());
        } catch (final Exception e) {
          String message;
          try {
            message = (String) Exception.class.getMethod("getMessage").invoke(e);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // Exceptions other than ServerException carry no response, so the response is null here.
          throw new TimeWantedException(message, null);
        }
      } catch (final TimeWantedException e) {
        // These handlers map failures of the first attempt, other than an expired token, in the
        // same way as the retry handlers above.
        throw e;
      } catch (final ServerException e) {
        String message;
        try {
          message = (String) ServerException.class.getMethod("getMessage").invoke(e);
        } catch (final Throwable t) {
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new TimeWantedException(message, e.getResponse() == null ? null : e.getResponse());
      } catch (final Exception e) {
        String message;
        try {
          message = (String) Exception.class.getMethod("getMessage").invoke(e);
        } catch (final Throwable t) {
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new TimeWantedException(message, null);
      }

      try {
        // Returned when the query gives null, so callers get an empty Store rather than null.
        final Store eta = new Store();

        if (null !=  result) {
          final Store parsedEta = StoreInfoParser.parse(result);
          // A latitude of exactly 0.0 returns the parsed store with no distance; a longitude of
          // exactly 0.0 (next check) does the same.
          if (lat   == 0.0) return parsedEta;
          sequenceA = (sequenceB + 23) % 128;
          if (lon != 0.0) {
            // The store's coordinates may be null; if either is missing, the distance is left
            // unset.
            if (!(parsedEta.getLatitude() ==  null) && !(parsedEta.getLongitude() ==  null)) {
              final Location pointA = new Location("point A");
              pointA.setLatitude(lat);
              pointA.setLongitude(lon);

              final Location pointB = new Location("point B");
              pointB.setLatitude(parsedEta.getLatitude());
              pointB.setLongitude(parsedEta.getLongitude());

              // meters to miles
              final double distance = pointA.distanceTo(pointB) *  0.000621371192;
              parsedEta.setDistance(distance);
            }
          }

          return parsedEta;
        }

        // A null response yields an empty Store, not null.
        return eta;
      } catch (final JSONException jex) {
        sequenceB = (sequenceA + 29) % 128;
        String message;
        try {
          // A JSONException from StoreInfoParser becomes a TimeWantedException carrying the raw
          // response text.
          message = (String) JSONException.class.getMethod("getMessage").invoke(jex);
        } catch (final Throwable t) {
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new TimeWantedException(message, result == null ? null : result.toString());
      }
    } catch (final Throwable thrown) {
      // Every throwable that reaches here, including the checked ones thrown from the handlers
      // above, leaves the method unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public List<Store> nearbyLocations(Context context, double lat, double lon, Double radius, Long rows, String cardId) throws IOException, TimeWantedException {
    try {
      JSONObject result = null;
      try {
        try {
          // lat and lon are passed as primitive doubles, while radius and rows are boxed and may
          // be null.
          result = (JSONObject) ((Class) AliasLoader.read((char)(27664 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 10 + TextUtils.indexOf("", '0'), View.MeasureSpec.getSize(0) + 157)).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, double.class, double.class, Double.class, Long.class, String.class).invoke(null , context, url , version, merchantId, lat, lon, radius, rows, cardId);
        } catch (final Throwable t) {
          // Rethrow the exception raised inside the reflective call itself
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      } catch (final TokenExpiredException pm) {

        try {
          // Same single refresh and retry as in getFavoriteStore, mapped the same way if it fails.
          refreshToken(context, getCardNumber());
          try {
            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            result = (JSONObject) ((Class) AliasLoader.read((char)(27664 - KeyEvent.getDeadChar(0, 0)), 9 - TextUtils.getCapsMode("", 0, 0), 157 + (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1)))).getMethod("IconCompatParcelizer", Context.class, String.class, String.class, String.class, double.class, double.class, Double.class, Long.class, String.class).invoke(null , context, url , version, merchantId, lat, lon, radius, rows, cardId);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
        } catch (final TimeWantedException e) {
          throw e;
        } catch (final ServerException e) {
          String message;
          try {
            message = (String) ServerException.class.getMethod("getMessage").invoke(e);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          throw new TimeWantedException(message, e.getResponse() == null ? null : e.getResponse());
        } catch (final Exception e) {
          String message;
          try {
            message = (String) Exception.class.getMethod("getMessage").invoke(e);
          } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          throw new TimeWantedException(message, null);
        }
      } catch (final TimeWantedException e) {
        throw e;
      } catch (final ServerException e) {
        String message;
        try {
          message = (String) ServerException.class.getMethod("getMessage").invoke(e);
        } catch (final Throwable t) {
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new TimeWantedException(message, e.getResponse() ==  null ? null : e.getResponse());
      } catch (final Exception e) {
        String message;
        try {
          message = (String) Exception.class.getMethod("getMessage").invoke(e);
        } catch (final Throwable t) {
          final Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        throw new TimeWantedException(message, null);
      }

      // optJSONArray gives null when the key is missing or is not an array, so both cases are
      // treated like a null result.
      final JSONArray locations = result == null ? null : result.optJSONArray("locations");
      // A missing or empty array returns null, not an empty list.
      if (locations !=  null && locations.length() != 0) {
        final List locationList = new ArrayList();
        sequenceA = (sequenceB + 71) % 128;
        int i = 0;
        while (i < locations.length()) {
          try {
            // Stores are kept in response order; one element that is not an object, or that fails
            // to parse, aborts the whole list with a TimeWantedException.
            final JSONObject etaJson = locations.getJSONObject(i);
            final Store eta = StoreInfoParser.parse(etaJson);
            locationList.add(eta);
            i++;
          } catch (final JSONException jex) {
            String message;
            try {
              message = (String) JSONException.class.getMethod("getMessage").invoke(jex);
            } catch (final Throwable t) {
              final Throwable cause = t.getCause();
              if (cause != null) {
                throw cause;
              }
              throw t;
            }
            final String response;
            if (result == null) {
              sequenceA = (sequenceB + 105) % 128;
              sequenceB = (sequenceA + 77) % 128;
              response = null;
            } else {
              response = result.toString();
            }
            // The exception carries the full response text, so the failing element can be found in
            // it.
            throw new TimeWantedException(message, response);
          }
        }

        return locationList;
      } else {
        // Callers must handle null as the answer for no locations.
        return null;
      }
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
}
