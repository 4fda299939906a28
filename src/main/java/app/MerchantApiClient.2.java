package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.TokenExpiredException;

/**
 * Client for the merchant backend and the geocoding service. Endpoint, version and client
 * credentials are fixed at construction, and the card number and access token are read through
 * getters.
 */
public class MerchantApiClient
        implements MerchantApi, Parcelable
{

    private static boolean isReady;
    private static int stateCounter;
    private static int readIndex;
    public static final byte[] decodeKey;
    private static int stateIndex;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;

    // Orders locations by closing time; locations without one compare as equal.
    public class ClosingTimeComparator implements Comparator
    {

        @Override
        public int compare(Object obj, Object obj1)
        {
            return compare((StoreLocation) obj, (StoreLocation) obj1);
        }

        public int compare(StoreLocation location, StoreLocation location1)
        {
            if (location.getClosingTime() != null && location1.getClosingTime() != null)
            {
                Date date = location.getClosingTime();
                Date date1 = location1.getClosingTime();
                if (date.compareTo(date1) < 0)
                {
                    return -1;
                }
                if (date.compareTo(date1) > 0)
                {
                    return 1;
                }
            }
            return 0;
        }
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String cardNumber, String accessToken, String expiryTime)
        throws Exception
    {
        try {
            String response = null;
            JSONObject jsonObject = null;
            try {
                try {
                    Object[] args = {context, url, merchantId, version, cardNumber};
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27664),
                            ImageFormat.getBitsPerPixel(0) + 10, 157 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    // Reflective calls wrap the target's exception. Rethrowing the cause lets the
                    // JSONException, IOException, ServiceException and TokenExpiredException
                    // handlers below match the real failure.
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                Store store = new Store();

                // optString yields an empty string when "result" is absent, so a reply without it
                // falls to the error branch. "success" matches in any letter case.
                if (jsonObject != null && jsonObject.optString("result").equalsIgnoreCase("success"))
                {
                    store = StoreParser.parse(jsonObject);
                }
                else if (jsonObject != null)
                {
                    // A non-empty errorMessage is thrown as a plain Exception. None of the
                    // handlers below catch it, so it reaches rethrow. With an empty errorMessage,
                    // the blank Store created above is returned and no error is raised.
                    if (!jsonObject.optString("errorMessage").isEmpty())
                    {
                        Object[] args = {jsonObject.optString("errorMessage").toString()};
                        stateIndex = (stateCounter + 81) % 128;
                        stateIndex = (stateCounter + 93) % 128;
                        Throwable error;
                        try {
                            error = (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            Throwable th = t.getCause();
                            if (th != null) {
                                throw th;
                            }
                            throw t;
                        }
                        throw error;
                    }
                    stateCounter = (stateIndex + 59) % 128;
                }
                if (store != null)
                {
                    int check = stateIndex + 79;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        ((MerchantApiClient) null).superHashCode();
                    }
                    // A session is stored only when a token was supplied. Without one, the store
                    // is returned and nothing is persisted.
                    if (accessToken != null)
                    {
                        // The expiry text must include a numeric zone offset after the time, such
                        // as "+0000", or parsing fails and the 30-minute fallback is used.
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

                        SessionStorage sessionStorage = new SessionStorage(context);

                        // Falls back to 30 minutes from now when the expiry time can't be parsed.
                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());
                        now.add(Calendar.MINUTE, 30);

                        Date date;

                        try {
                            date = sDateFormat.parse(expiryTime);
                        }
                        catch (ParseException e) {
                            date = now.getTime();
                        }

                        // The session is keyed to this client's card number and the returned
                        // store's code and name.
                        sessionStorage.saveSession(this.getCardNumber(), store.getCode(), store.getName(), accessToken, date, Boolean.valueOf(store.getIsPayByMobileActive()));
                    }
                }
                return store;
            } catch (JSONException e) {
                // The raw reply text goes into the ApiException when the reply was received. If
                // the failure came before any reply, the response part is null.
                String message = e.getMessage();
                if (jsonObject == null) {
                    int check = stateIndex + 113;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        ((MerchantApiClient) null).superHashCode();
                    }
                } else {
                    response = jsonObject.toString();
                }
                throw new ApiException(message, response);
            } catch (IOException e) {
                String message = e.getMessage();
                // response is assigned only inside handlers, so here it is still null. The reply
                // text is used when there is one.
                throw new ApiException(message, jsonObject != null ? jsonObject.toString() : response);
            } catch (ServiceException e) {
                int check = stateCounter + 95;
                stateIndex = check % 128;
                String message = e.getMessage();
                if (check % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (jsonObject != null) {
                    response = jsonObject.toString();
                }
                throw new ApiException(message, response);
            } catch (TokenExpiredException e) {
                stateIndex = (stateCounter + 17) % 128;
                String message = e.getMessage();
                throw new ApiException(message, jsonObject != null ? jsonObject.toString() : response);
            }
        } catch (Throwable undeclared) {
            // Anything not handled above ends here, including the errorMessage exception.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getCitySearch(Context context, String city, String apiKey)
    {
        try {
            Uri uri = new Uri.Builder().appendQueryParameter("address", city).appendQueryParameter("key", apiKey).build();
            String query;
            try {
                byte first = (byte) -decodeKey[18];
                byte second = decodeKey[7];
                Class<?> uriClass = Class.forName(decodeString(first, second, second));
                byte third = decodeKey[7];
                query = (String) uriClass.getMethod(decodeString(third, third, (byte) -decodeKey[18]), null).invoke(uri, null);
            } catch (Throwable t) {
                Throwable th = t.getCause();
                if (th != null) {
                    throw th;
                }
                throw t;
            }
            // The query from the previous step is appended after "?", so it must not carry a
            // leading "?" of its own.
            String requestUrl = "https://maps.googleapis.com/maps/api/geocode/json?" + query;
            Object endpoint;
            try {
                try {
                    Object[] arrayOfObj = {requestUrl};
                    endpoint = Class.forName("java.net.URL").getDeclaredConstructor(String.class).newInstance(arrayOfObj);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            } catch (MalformedURLException malformedurlexception) {
                try {
                    Class.forName("java.net.MalformedURLException").getMethod("printStackTrace", null).invoke((malformedurlexception), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                endpoint = null;
            }
            stateIndex = (stateCounter + 113) % 128;
            try {
                Object connection;
                try {
                    connection = Class.forName("java.net.URL").getMethod("openConnection", null).invoke((endpoint), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                try {
                    // The connection is driven through HttpsURLConnection methods. That only works
                    // because the request URL above always uses https.
                    Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("connect", null).invoke((connection), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                InputStream inputStream;
                try {
                    inputStream = (InputStream) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getInputStream", null).invoke((connection), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                // Lines are joined without separators. This keeps a JSON body intact but drops any
                // line breaks in it.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null)
                    {
                        return buffer.toString();
                    }
                    stateIndex = (stateCounter + 47) % 128;
                    buffer.append(line);
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("toString", null).invoke((e), null);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
                stateIndex = (stateCounter + 101) % 128;
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke((e), null);
                    // The printed stack trace is the only record of the failure.
                    return "";
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public AutoRechargeStatus getAutoRechargeStatus(Context context) throws IOException, ApiException, ServiceException, TokenExpiredException, JSONException
    {
        try {
            new AutoRechargeStatus();
            JSONObject jsonObject;
            try {
                // The argument order must match the parameter list requested by getMethod below:
                // context, then seven strings.
                Object[] args = {context, getUrl(), getVersion(), getCardNumber(), getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try {
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) (27664 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            8 - TextUtils.lastIndexOf("", '0'), 157 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            catch (TokenExpiredException expired) {

                // The access token has expired: refresh it and ask once more.
                refreshToken(context, getCardNumber());
                // The arguments are rebuilt so that getAccessToken() is read again after
                // refreshToken.
                Object[] args = {context, getUrl(), getVersion(), getCardNumber(), getAccessToken(), getMerchantId(), getClientId(), getClientSecret()};
                try {
                    jsonObject = (JSONObject) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 27664),
                            9 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 157))
                            .getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // A missing reply returns null, not an error, so callers must check for null.
            if (jsonObject == null) {
                int check = stateCounter + 55;
                stateIndex = check % 128;
                if (check % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }

            // Unlike getStoresByCodeNumber, the comparison here is case-sensitive. getString
            // throws JSONException when "result" or "errorMessage" is absent.
            if (!jsonObject.getString("result").equals("success")) {
                String message = jsonObject.getString("errorMessage");
                throw new ApiException(message, jsonObject.toString());
            }

            int check = stateCounter + 111;
            stateIndex = check % 128;
            AutoRechargeStatus status = AutoRechargeStatusParser.parse(jsonObject);
            if (check % 2 == 0) {
                int result = 9 / 0;
            }
            return status;
        } catch (Throwable undeclared) {
            // Checked and unchecked failures alike are passed through rethrow.
            throw rethrow(undeclared);
        }
    }
}
