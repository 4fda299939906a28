package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the merchant API that sends the client credentials and the current access token with
 * every call. The index and sequence counters are shared by all instances.
 */
public class ApiClient implements ApiContract, Parcelable {
    private static Context context;
    /**
     * Every update sets index or sequence to a non-negative sum mod 128, so both stay within
     * 0..127. For example, index 60 plus 75 gives 135, and 135 % 128 is 7.
     */
    private static int index;
    private static int sequence;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private Serializable tokenInfo;
    private final String url;
    private final String version;

    /**
     * Sends the auto-recharge settings, with d as the amount and d2 as the threshold. The address
     * is added only when z is false.
     */
    @Override
    public JSONObject autoRechargeEnabled(Context context, Double d, Double d2, PaymentMethod paymentMethod, AddressInfo addressInfo, boolean z) throws ApiException {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject result;
            try {
                jSONObject.put("authentication", "oauth");
                jSONObject.put("merchantId", this.merchantId);
                jSONObject.put("client_id", this.clientId);
                jSONObject.put("client_secret", this.clientSecret);
                jSONObject.put("access_token", getAccessToken());
                jSONObject.put("printedCardNumber", getCardNumber());
                jSONObject.put("threshold", d2);
                jSONObject.put("amount", d);
                jSONObject.put("paymentMethod", PaymentMethods.paymentMethodCode(paymentMethod));
                if (!z) {
                    int i = index + 75;
                    sequence = i % 128;
                    if (i % 2 == 0) {
                        jSONObject.put("address", AddressReader.read(addressInfo));
                    } else {
                        jSONObject.put("address", AddressReader.read(addressInfo));
                        // throws NullPointerException on this path
                        int length = ((Object[]) null).length;
                    }
                }
                String str = this.url;
                String str2 = this.version;
                String jSONObject3 = jSONObject.toString();
                // The request class is found by name and its static method is called with the
                // context, url, version and the JSON body as a string.
                try {
                    // resolves the request class by its encoded name and calls it reflectively
                    result = (JSONObject) ((Class) ClassDecoder.read((char) (27664
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            9 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 157))
                            .getMethod("MediaBrowserCompat$MediaItem",
                            Context.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{context, str, str2, jSONObject3});
                } catch (Throwable th) {
                    // Reflection wraps the callee's exceptions, so rethrowing the cause lets the
                    // JSONException, IOException, SessionException and TokenRefreshException
                    // handlers below see the real failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (JSONException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (IOException e2) {
                throw new ApiException(e2.getMessage(), null);
            } catch (SessionException e3) {
                throw new ApiException(e3.getMessage(), null);
            } catch (TokenRefreshException e4) {
                // The token is refreshed once and the request retried once. A second
                // TokenRefreshException does not trigger another refresh.
                try {
                    refreshToken(context, getCardNumber());
                    // This overwrites the stale access_token in the same body and keeps every
                    // other field unchanged.
                    jSONObject.put("access_token", getAccessToken());
                    String str3 = this.url;
                    String str4 = this.version;
                    String jSONObject6 = jSONObject.toString();
                    try {
                        result = (JSONObject) ((Class) ClassDecoder.read((char) (KeyEvent.getDeadChar(0, 0)
                                + 27664), ImageFormat.getBitsPerPixel(0) + 10,
                                157 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class,
                                String.class, String.class, String.class)
                                .invoke(null, new Object[]{context, str3, str4, jSONObject6});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception e5) {
                    // This reports the original token error's message, not the message of whatever
                    // failed during the retry.
                    throw new ApiException(e4.getMessage(), null);
                }
            }
            // This is reached only after a successful first attempt or a successful retry.
            int i = sequence + 61;
            index = i % 128;
            return result;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches messages, with str passed between the merchant id and the access token. It follows
     * the same refresh-and-retry-once pattern.
     */
    @Override
    public JSONObject getMyMessages(Context context, String str) throws ApiException {
        try {
            int i = index + 123;
            sequence = i % 128;
            JSONObject jSONObject;
            try {
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                String accessToken = getAccessToken();
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    jSONObject = (JSONObject) ((Class) ClassDecoder.read((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 27663), android.os.Process.getGidForName("") + 10,
                            157 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class)
                            .invoke(null, new Object[]{context, url, version, merchantId, str, accessToken, clientId, clientSecret});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenRefreshException e) {
                try {
                    refreshToken(context, getCardNumber());
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    String accessToken = getAccessToken();
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        jSONObject = (JSONObject) ((Class) ClassDecoder.read((char) (27665
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                8 - TextUtils.lastIndexOf("", '0', 0, 0), 157 - Color.red(0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class)
                                .invoke(null, new Object[]{context, url, version, merchantId, str, accessToken, clientId, clientSecret});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Exception e2) {
                    // Unlike autoRechargeEnabled, a failed retry here reports the retry's own
                    // error message.
                    throw new ApiException(e2.getMessage(), null);
                }
            } catch (Exception e3) {
                throw new ApiException(e3.getMessage(), null);
            }
            int i2 = sequence + 57;
            index = i2 % 128;
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes message j, and j is sent as its decimal string. For example, 42 becomes "42".
     */
    @Override
    public JSONObject deleteMessage(Context context, String str, long j) throws ApiException {
        try {
            int i = sequence + 115;
            index = i % 128;
            JSONObject jSONObject;
            // The token is read outside the retry block, so a TokenRefreshException thrown here is
            // not retried. It goes straight to sneakyThrow.
            String accessToken = getAccessToken();
            try {
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                String valueOf = String.valueOf(j);
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                // Exceptions from the first attempt other than TokenRefreshException, IOException
                // and SessionException skip the ApiException wrapping and reach sneakyThrow.
                try {
                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27664);
                    int offset = TextUtils.indexOf("", '0', 0) + 10;
                    float length = PointF.length(0.0F, 0.0F);
                    jSONObject = (JSONObject) ((Class) ClassDecoder.read(c, offset,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 157))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{context, url, version, merchantId, str, valueOf, accessToken, clientId, clientSecret});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenRefreshException e3) {
                try {
                    refreshToken(context, getCardNumber());
                    String accessToken2 = getAccessToken();
                    String str2 = this.url;
                    String str3 = this.version;
                    String str4 = this.merchantId;
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    String valueOf = String.valueOf(j);
                    // A successful retry returns from here, so the counter update before the final
                    // return does not run on this path.
                    try {
                        return (JSONObject) ((Class) ClassDecoder.read((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 27664), 9 - (android.os.Process.myPid() >> 22),
                                157 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class)
                                .invoke(null, new Object[]{context, str2, str3, str4, str, valueOf, accessToken2, clientId, clientSecret});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (SessionException e5) {
                    throw new ApiException(e5.getMessage(), null);
                } catch (IOException e4) {
                    throw new ApiException(e4.getMessage(), null);
                } catch (TokenRefreshException e6) {
                    throw new ApiException(e6.getMessage(), null);
                }
            } catch (IOException e2) {
                throw new ApiException(e2.getMessage(), null);
            } catch (SessionException e) {
                throw new ApiException(e.getMessage(), null);
            }
            int i2 = sequence + 31;
            index = i2 % 128;
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Loads the token info lazily on first access and caches it in tokenInfo.
     */
    @Override
    public Serializable getTokenInfo() {
        try {
            int i = sequence + 119;
            index = i % 128;
            Serializable serializable = this.tokenInfo;
            if (serializable == null) {
                // This uses the static context field, not a caller-supplied one, so that field
                // must already be set when tokenInfo is still null.
                getTokenIfNull(ApiClient.context);
                Serializable serializable1 = this.tokenInfo;
                // The result is null when loading did not fill tokenInfo, so callers must handle a
                // null result.
                if (serializable1 == null) {
                    return null;
                }
                int i1 = index + 9;
                sequence = i1 % 128;
                return serializable1;
            }
            int i2 = index + 31;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                // throws NullPointerException on this path
                ((ApiClient) null).superHashCode();
                return serializable;
            }
            return serializable;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
