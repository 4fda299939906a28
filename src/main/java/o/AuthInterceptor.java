/*
 * Adds fixed JSON and no-cache headers plus an HMAC signature header to each outgoing OkHttp
 * request, then inspects 401 responses for bearer-token errors. intercept turns the body into a
 * string with bodyToString and hands it with the full url to setAuthorization. setAuthorization
 * calls sign, which builds a keyed Mac with createMac, joins a millisecond timestamp, the last url
 * path segment and the body in buildStringToSign, and encodes the result with hmacEncode. Errors
 * inside signing are caught and turned into an empty string or a missing header, so a request is
 * never stopped by a signing failure.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // header() replaces any value the caller already set under the same name, so these three
        // always win.
        Request.Builder builder = request.newBuilder();
        builder.header("Content-Type", "application/json; charset=UTF-8")
                .header("Accept", "application/json")
                .header("Cache-Control", "no-cache");

        // With no body the empty string is passed, which makes setAuthorization hand sign a
        // one-element array.
        RequestBody body = request.body();
        if (body != null) {
            setAuthorization(builder, bodyToString(body), request.url().toString());
        } else {
            setAuthorization(builder, "", request.url().toString());
        }

        Response response = chain.proceed(builder.build());

        // Reports token errors sent back in the WWW-Authenticate header of a 401 response
        if (response.code() >= 400 && response.code() == 401) {
            // A value such as `Bearer realm="R", error="invalid_token"` splits on "," and "=" into
            // the keys "Bearer realm" and " error"; keys after the first keep their leading space,
            // and values keep their quotes.
            String header = response.headers().get("WWW-Authenticate");
            if (header != null && !TextUtils.isEmpty(header)) {
                String[] split = header.split(",");
                if (split.length > 0) {
                    Map map = new HashMap();
                    for (String piece : split) {
                        if (!TextUtils.isEmpty(piece)) {
                            String[] keyValue = piece.split("=");
                            // Only the part between the first and second "=" is kept, so a value
                            // containing "=" is cut short.
                            if (keyValue.length > 1) {
                                map.put(keyValue[0], keyValue[1]);
                            }
                        }
                    }
                    // The token error is only looked at when the realm value contains the expected
                    // realm text.
                    if (!map.isEmpty() && !TextUtils.isEmpty((String) map.get("Bearer realm"))
                            && ((String) map.get("Bearer realm")).contains("Example REST")) {
                        String error = (String) map.get(" error");
                        String description = (String) map.get(" error_description");
                        // The exceptions are created and printed, never thrown, so the 401
                        // response still goes back to the caller.
                        if (!TextUtils.isEmpty(error)) {
                            if (!error.contains("invalid_token")) {
                                if (error.contains("insufficient_scope")) {
                                    new InsufficientScopeException(description, response.toString()).printStackTrace();
                                }
                            } else {
                                new InvalidTokenException(description).printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        if (response != null) {
            return response;
        } else {
            throw new IOException("No response");
        }
    }

    // The header name is read from a static field of a decoded class.
    private static void setAuthorization(Request.Builder builder, String str, String str2) {
        try {
            String[] strArr;
            // An empty body gives a one-element array, so sign will only sign the url if it has a
            // query.
            if (TextUtils.isEmpty(str)) {
                strArr = new String[]{str2};
            } else {
                strArr = new String[]{str2, str};
            }
            String sign = sign(strArr);
            // sign returns an empty string rather than null on its own failures, so this check
            // passes and the header is then set to an empty value.
            if (sign != null) {
                builder.header((String) ((Class) ClassDecoder.decode((char) View.resolveSize(0, 0),
                        TextUtils.indexOf("", "", 0) + 26, 166 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("read").get(null), sign);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Signs the url (and the body, if given) with an HMAC; a url without a query is only
     * signed together with a body.
     */
    public static String sign(String[] strArr) {
        String str = "";
        if (strArr != null) {
            try {
                // Arrays of any other length, or a null array, leave the result as the empty
                // string.
                if (strArr.length == 1 || strArr.length == 2) {
                    String url = strArr[0];
                    String str2 = "";
                    if (strArr.length == 2) {
                        str2 = strArr[1];
                    } else if (url.indexOf(63) < 0) {
                        return str2;
                    }
                    // The same timestamp goes into the signed text and into the encoded output,
                    // tying the two together.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The key is a fixed base64 constant decoded with flag 2 (NO_WRAP).
                    Mac mac = createMac(Base64.decode("TZSk3XRMqg9IYW21W7m7abpAMvRn/zXI5K036xRmJvXjYTy8Zueg+DWE6rrfl4oVLDEuF4vPExyH3zSQ8pNoDQ==", 2));
                    if (mac != null && !TextUtils.isEmpty(url)) {
                        String buildStringToSign = buildStringToSign(currentTimeMillis, url, str2);
                        if (!TextUtils.isEmpty(buildStringToSign)) {
                            str = hmacEncode(mac, currentTimeMillis, buildStringToSign);
                        }
                    }
                }
            } catch (Exception e) {
                return "";
            }
        }
        System.gc();
        return str;
    }

    // Algorithm names are read from static fields of decoded classes.
    private static Mac createMac(byte[] bArr) {
        try {
            char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object field = ((Class) ClassDecoder.decode(c,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27,
                    166 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").get(null);
            // Mac.getInstance and the calls below are made through reflection, with the algorithm
            // name taken from the decoded field.
            Mac mac2 = (Mac) Class.forName("javax.crypto.Mac").getMethod("getInstance", new Class[]{String.class}).invoke(null, new Object[]{field});
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object field2 = ((Class) ClassDecoder.decode((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    26 - Color.blue(0), 166 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            // The key spec takes its algorithm name from a second decoded class; any failure here
            // makes createMac return null and sign return "".
            Object newInstance = Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(new Class[]{byte[].class, String.class}).newInstance(new Object[]{bArr, field2});
            Class.forName("javax.crypto.Mac").getMethod("init", new Class[]{Class.forName("java.security.Key")}).invoke(mac2, new Object[]{newInstance});
            return mac2;
        } catch (Exception e) {
            return null;
        }
    }

    private static String buildStringToSign(long j, String str, String str2) {
        try {
            String substring = str.substring(str.lastIndexOf(47) + 1);
            StringBuilder sb = new StringBuilder();
            sb.append(j);
            sb.append(substring);
            if (!TextUtils.isEmpty(str2)) {
                sb.append(str2);
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // Returns base64("<timestamp>;" + base64(hmac)).
    private static String hmacEncode(Mac mac, long j, String str) throws AssertionError, IllegalStateException {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(j));
            sb.append(';');
            // doFinal hashes the UTF-8 bytes of the text; the Mac is freshly built for each call
            // to sign.
            byte[] doFinal = (byte[]) Class.forName("javax.crypto.Mac").getMethod("doFinal", new Class[]{byte[].class}).invoke(mac, new Object[]{str.getBytes(StandardCharsets.UTF_8)});
            sb.append(Base64.encodeToString(doFinal, 2));
            return Base64.encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8), 2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives "" and a
     * write failure gives the text "did not work", which is then signed as the body.
     */
    public static String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                return buffer.readUtf8();
            }
            return "";
        } catch (IOException e) {
            return "did not work";
        }
    }
}
