/*
 * Implements account operations against a remote service identified by a URL, a version and a
 * merchant id, and writes those three strings into an Android Parcel. The postal code location
 * search calls a request method resolved at run time by reflection. When that call fails with
 * AuthException, it refreshes the token and sends the request once more. Failures are turned into
 * ServiceException, and the "locations" array of the response is parsed into LocationInfo objects.
 * The registration and edit methods hand their arguments on to doRegister and doEditAccount.
 */
package app;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.AuthException;
import o.PaymentException;

/**
 * Implementation of {@link AccountService}
 */
public class PointTrackerSubHead implements AccountService, Parcelable {
    private static int sequenceA;
    private static int sequenceB;
    /**
     * These three final values are passed along with every location request, and they are the only
     * state written to a Parcel.
     */
    private final String url;
    private final String version;
    private final String merchantId;

    public PointTrackerSubHead(String url, String version, String merchantId) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order url, version, merchantId, so anything that reads
        // this Parcel must read them in that same order.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
    }

    @Override
    public int describeContents() {
        // Zero means the bitmask of special contents, such as file descriptors, has no flags set.
        return 0;
    }

    @Override
    public List<LocationInfo> nearbyLocationsForPostalCode(Context context, String searchTerm, Double radius, final Long offset, final String locationType) throws IOException, ServiceException {
        // This holds the response from either the first call or the retried call, and the parsing
        // after the outer try reads it.
        JSONObject jSONObject;
        try {
            try {
                // The request method is looked up at run time and called by reflection
                jSONObject = (JSONObject) ((Class<?>) ReflectionHelper.read((char) (View.combineMeasuredStates(0, 0) + 27664), View.MeasureSpec.getMode(0) + 9, (ViewConfiguration.getScrollBarSize() >> 8) + 157)).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class, String.class, String.class, String.class, Double.class, Long.class, String.class}).invoke(null, new Object[]{context, this.url, this.version, this.merchantId, searchTerm, radius, offset, locationType});
            } catch (Throwable th) {
                // Unwrap the exception thrown by the invoked method
                Throwable cause = th.getCause();
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown instead; that is what lets
                // an AuthException reach the retry handler below.
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The whole serialized response is searched for this marker text. A match becomes an
            // error that carries the full JSON.
            if (jSONObject.toString().contains("invalid_postal_code")) {
                throw new ServiceException("invalid", jSONObject.toString());
            }
        } catch (AuthException authException) {
            // Refresh the access token and send the request once more
            try {
                // A token refresh happens at most once per search. If the refresh or the second
                // request fails, no further retry is made, and the failure goes through the inner
                // catch clauses.
                refreshToken(context, getCardNumber());
                try {
                    jSONObject = (JSONObject) ((Class<?>) ReflectionHelper.read((char) (27664 - View.MeasureSpec.getMode(0)), 8 - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0) + 157)).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class, String.class, String.class, String.class, Double.class, Long.class, String.class}).invoke(null, new Object[]{context, this.url, this.version, this.merchantId, searchTerm, radius, offset, locationType});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (jSONObject.toString().contains("invalid_postal_code")) {
                    throw new ServiceException("invalid", jSONObject.toString());
                }
            } catch (ServiceException re2) {
                // The ServiceException is rethrown as it is, so the broader Exception clause does
                // not wrap it a second time.
                throw re2;
            } catch (ApiResponseException e3) {
                // The message and the response body of the API failure are kept in the
                // ServiceException.
                throw new ServiceException(e3.getMessage(), e3.getResponse() == null ? null : e3.getResponse());
            } catch (Exception e4) {
                throw new ServiceException(e4.getMessage(), null);
            } catch (Throwable th) {
                // Throwables that are not Exceptions go to rethrow$, and the value it returns is
                // what gets thrown.
                throw rethrow$(th);
            }
        } catch (ServiceException re) {
            throw re;
        } catch (ApiResponseException apiResponseException) {
            throw new ServiceException(apiResponseException.getMessage(), apiResponseException.getResponse() == null ? null : apiResponseException.getResponse());
        } catch (Exception e) {
            throw new ServiceException(e.getMessage(), null);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
        try {
            // optJSONArray gives null when the key is missing or its value is not an array.
            JSONArray optJSONArray = jSONObject.optJSONArray("locations");
            // A missing array and an empty array both return null rather than an empty list, so
            // callers must check for null.
            if (optJSONArray == null) {
                return null;
            }
            int i7 = sequenceA + 41;
            sequenceB = i7 % 128;
            if (optJSONArray.length() == 0) {
                return null;
            }
            List<LocationInfo> arrayList = new ArrayList<>();
            // For example, a "locations" array of three objects gives a list of three LocationInfo
            // in the same order. An element that is not an object makes getJSONObject throw
            // JSONException.
            for (int index = 0; index < optJSONArray.length(); index++) {
                arrayList.add(LocationParser.parse(optJSONArray.getJSONObject(index)));
            }
            return arrayList;
        } catch (JSONException e5) {
            int i13 = sequenceB + 119;
            sequenceA = i13 % 128;
            // A JSON parse error becomes a ServiceException that carries the raw response text, so
            // the failing payload can be seen.
            throw new ServiceException(e5.getMessage(), jSONObject != null ? jSONObject.toString() : null);
        }
    }

    @Override
    public String register(Context context, ChannelId channel, ItemList itemList, List<String> tags) throws IOException, ServiceException, PaymentException, FeeException, AuthException, ConnectionException, ShortIdException {
        int i = sequenceB + 89;
        sequenceA = i % 128;
        // A plain registration passes false and no account name, while createAndRegister passes
        // true and a name.
        return doRegister(context, false, channel, itemList, tags, null);
    }

    @Override
    public String editAccount(Context context, ChannelId channel, ItemList itemList, List<String> tags) throws IOException, ServiceException, PaymentException, FeeException, AuthException {
        int i = sequenceB + 41;
        sequenceA = i % 128;
        // The edit always passes false and a null final argument to doEditAccount.
        String result = doEditAccount(context, false, channel, itemList, tags, null);
        int i2 = sequenceB + 87;
        sequenceA = i2 % 128;
        return result;
    }

    @Override
    public String createAndRegister(Context context, ChannelId channel, ItemList itemList, List<String> tags, String accountName) throws IOException, ServiceException, PaymentException, FeeException, AuthException, ConnectionException, ShortIdException {
        int i = sequenceB + 123;
        sequenceA = i % 128;
        // The true flag and the caller's accountName are the only differences from register.
        String doRegister = doRegister(context, true, channel, itemList, tags, accountName);
        int i2 = sequenceA + 107;
        sequenceB = i2 % 128;
        return doRegister;
    }
}
