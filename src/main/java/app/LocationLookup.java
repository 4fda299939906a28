/*
 * Fetches a list of stores for a merchant and the given filters by calling a request method that
 * is looked up and invoked reflectively, then parses the returned JSON into Store objects and,
 * when a position is given, sets each store's distance from it. The merchant id, url and version
 * are fixed at construction, while tokenInfo is replaced whenever a refresh succeeds. If the first
 * request throws TokenExpiredException, refreshToken swaps in new tokens and the request runs once
 * more. Other failures become ServiceException. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package app;
import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.JsonUtil;
import o.TokenExpiredException;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class LocationLookup implements LocationProvider, Parcelable {
    private static int seedA;
    private static int seedB;
    private final String merchantId;
    private final String url;
    private final String version;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    public LocationLookup(String merchantId, String url, String version) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
    }

    protected LocationLookup(Parcel in) {
        // Reads merchantId, url, version and then the token in the order writeToParcel writes
        // them, so changing either side alone would shift every later value.
        this(in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    public static final Parcelable.Creator<LocationLookup> CREATOR = new Parcelable.Creator<LocationLookup>() {
        @Override
        public LocationLookup createFromParcel(Parcel in) {
            return new LocationLookup(in);
        }

        @Override
        public LocationLookup[] newArray(int size) {
            return new LocationLookup[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: three strings first, then the
        // serializable token.
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardNumber() {
        // Reads the printed number from tokenInfo through TokenInfoAccess by accessor name and
        // casts the result to String.
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    /**
     * Trades the card's refresh token for new tokens and keeps them. This client holds no client
     * credentials, so none are sent.
     */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, null, null,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // The null check keeps the exception message null when no response object came
                // back, instead of failing on optString.
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // If parsing yields null, the old tokens are kept and no exception is raised.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // JSON errors during the refresh are reported as an expired token, so callers handle
            // them the same way as a rejected refresh.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }

    @Override
    public List<Store> locationsForStateProvinceList(Context context, double d, double d2, Long l, String str, String str2) throws IOException, ServiceException {
        try {
            JSONObject json = null;
            try {
                try {
                    // The request class is resolved at runtime and its lookup method is called reflectively.
                    try {
                        json = (JSONObject) ((Class<?>) ClassResolver.read((char) (TextUtils.indexOf("", "", 0, 0) + 27664), 9 - View.MeasureSpec.makeMeasureSpec(0, 0), 157 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, Long.class, String.class, String.class)
                                .invoke(null, context, this.url, this.version, this.merchantId, l, str, str2);
                    } catch (Throwable invokeError) {
                        // The reflective invoke wraps the target's exceptions, so the cause is
                        // rethrown. This lets TokenExpiredException, ResponseException and
                        // ServiceException reach the catch clauses below by their own type.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        // Without a cause, the invoke error itself is thrown, for example when the
                        // method cannot be found.
                        throw invokeError;
                    }
                } catch (TokenExpiredException tokenException) {
                    // Refresh the token once and repeat the request.
                    try {
                        // Uses the card number from the current tokens. A failure in the refresh
                        // or in the repeated request is not retried again and falls to the catch
                        // clauses just below.
                        refreshToken(context, getCardNumber());
                        try {
                            json = (JSONObject) ((Class<?>) ClassResolver.read((char) (27664 - TextUtils.getTrimmedLength("")), 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 157 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, Long.class, String.class, String.class)
                                    .invoke(null, context, this.url, this.version, this.merchantId, l, str, str2);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (ServiceException e5) {
                        throw e5;
                    } catch (ResponseException e6) {
                        // The ResponseException's response body is carried into the
                        // ServiceException.
                        throw new ServiceException(e6.getMessage(), e6.getResponse() == null ? null : e6.getResponse());
                    } catch (Exception e7) {
                        throw new ServiceException(e7.getMessage(), null);
                    }
                } catch (ServiceException e5) {
                    throw e5;
                } catch (ResponseException e6) {
                    // A ResponseException from the first request keeps its message and, when
                    // present, its response body.
                    String message = e6.getMessage();
                    if (e6.getResponse() == null) {
                        int i11 = seedA + 105;
                        seedB = i11 % 128;
                        if (i11 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        throw new ServiceException(message, null);
                    }
                    throw new ServiceException(message, e6.getResponse());
                } catch (Exception e7) {
                    throw new ServiceException(e7.getMessage(), null);
                }

                JSONArray optJSONArray = json.optJSONArray("locations");
                // Example: a response with an empty or missing "locations" array and a result of
                // "FAILURE", or no result at all, throws with errorMessage and the whole JSON
                // text. A result of "success" returns null.
                if (optJSONArray == null || optJSONArray.length() == 0) {
                    String result = JsonUtil.getString(json, "result");
                    if (result == null || result.equalsIgnoreCase("failure")) {
                        String errorMessage = JsonUtil.getString(json, "errorMessage");
                        throw new ServiceException(errorMessage, json.toString());
                    }
                    return null;
                }
                List<Store> list = new ArrayList<>();
                // Each entry becomes a Store through StoreInfoParser. An entry that is not an
                // object makes getJSONObject throw JSONException, which is handled at the end.
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    int i3 = seedA + 99;
                    seedB = i3 % 128;
                    int i4 = i3 % 2;
                    list.add(StoreInfoParser.parse(optJSONArray.getJSONObject(i2)));
                }
                // Distances are set only when both coordinates are nonzero, so 0.0 in either one
                // means no position. A point lying exactly on the equator or the prime meridian
                // therefore gets no distances.
                if (d != 0.0d) {
                    int i3 = seedA + 79;
                    seedB = i3 % 128;
                    int i4 = i3 % 2;
                    if (d2 != 0.0d) {
                        int i5 = seedA + 125;
                        seedB = i5 % 128;
                        int i6 = i5 % 2;
                        for (Store storeLocation : list) {
                            // Stores without a latitude or longitude are skipped and keep whatever
                            // distance they already had.
                            if (!(storeLocation.getLatitude() == null || storeLocation.getLongitude() == null)) {
                                // distanceTo returns meters. Example: 1000 m × 0.000621371192 ≈
                                // 0.62 miles.
                                Location location = new Location("point A");
                                location.setLatitude(d);
                                location.setLongitude(d2);
                                Location location2 = new Location("point B");
                                location2.setLatitude(storeLocation.getLatitude().doubleValue());
                                location2.setLongitude(storeLocation.getLongitude().doubleValue());
                                // Meters converted to miles.
                                storeLocation.setDistance(((double) location.distanceTo(location2)) * 0.000621371192d);
                            }
                        }
                    }
                }
                // Even when locations were parsed, the list is returned only if "result" is
                // present and is not "failure" in any letter case. Otherwise the errorMessage and
                // the full JSON are thrown as a ServiceException.
                String result = JsonUtil.getString(json, "result");
                if (result != null) {
                    int i5 = seedB + 107;
                    seedA = i5 % 128;
                    int i6 = i5 % 2;
                    if (!result.equalsIgnoreCase("failure")) {
                        int i7 = seedA + 9;
                        seedB = i7 % 128;
                        int i8 = i7 % 2;
                        return list;
                    }
                }
                String errorMessage = JsonUtil.getString(json, "errorMessage");
                throw new ServiceException(errorMessage, json.toString());
            } catch (JSONException jSONException) {
                jSONException.toString();
                String message = jSONException.getMessage();
                String response;
                // json is still null when parsing fails before a response was assigned, so the
                // exception then carries no response text.
                if (json == null) {
                    response = null;
                } else {
                    response = json.toString();
                }
                throw new ServiceException(message, response);
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException, leaves unchanged
            // through rethrowUnchecked rather than being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }
}
