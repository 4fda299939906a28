package app;

import android.app.Activity;
import android.util.Base64;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ResponseDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalvivio.client.android.app.P97.model.request.DeleteRequest;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;
import com.jalvivio.client.android.app.P97.model.request.PatchRequest;
import com.jalvivio.client.android.app.P97.model.request.PostRequest;
import com.jalvivio.client.android.app.P97.model.request.PutRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import o.AuthRequestHelper;
import o.JsonUtil;

/**
 * Holds one shared Volley queue and builds requests from the method, path, query, header and form
 * parameters. getInstance creates the instance on first use, with no cache and a 60-second
 * timeout.
 */
public class ApiClient {
    /**
     * The date-time format for ISO 8601 and follows the pattern: <tt>yyyy-MM-dd'T'HH:mm:ss.SSSZ</tt>
     */
    public static final SimpleDateFormat isoDateTime;
    /**
     * The date format for ISO 8601 and follows the pattern: <tt>yyyy-MM-dd</tt>
     */
    public static final SimpleDateFormat isoDate;
    /**
     * In execute the assignments keep counterB even, starting from its default of 0.
     */
    private static int counterA = 1;
    private static int counterB;
    private static ApiClient instance;
    private RequestQueue requestQueue;
    private Map<String, Authentication> authConfigs;
    private int timeoutSeconds;
    private Map<String, String> defaultHeaders = new HashMap<>();

    static {
        // setKey runs here, before any call can reach decode.
        setKey();

        isoDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        isoDate = new SimpleDateFormat("yyyy-MM-dd");

        // always format in UTC
        isoDateTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoDate.setTimeZone(TimeZone.getTimeZone("UTC"));

    }

    /**
     * Declared with no initializer. Static initializers run in textual order, so an initializer
     * here would overwrite the value setKey has already stored.
     */
    private static byte xorKey;

    /**
     * Basic util method to map common Java objects to their string representation.
     *
     * @param o Object to be formatted.
     * @return String The result of the conversion. Returns empty string for null values.
     */
    public static String formatValue(final Object o) {
        if (o == null) return "";

        if (o instanceof Date) return formatDateTime((Date) o);

        // Elements are joined with commas and no spaces through String.valueOf, so a null element
        // becomes "null". A list of 1 and 2 gives "1,2", and an empty collection gives "".
        if (o instanceof Collection) {
            final StringBuilder sb = new StringBuilder();
            for (final Object next : (Collection<?>) o) {
                if (sb.length() > 0) sb.append(",");
                sb.append(String.valueOf(next));
            }

            return sb.toString();

        }

        return String.valueOf(o);
    }

    /**
     * Initialize with the default cache implementation and network.
     */
    public static void initDefault() {
        initWithCache(null);
    }

    /**
     * @param cache Cache implementation of {@link Cache}
     */
    public static void initWithCache(Cache cache) {
        // 60 is the per-request timeout in seconds. A null delivery means the queue uses Volley's
        // default thread count.
        initWith(cache, null, 0, null, 60);
    }

    /**
     * Initializes with all parameters.
     *
     * @param cache   Cache implementation to be used
     * @param network Network implementation to be used
     */
    public static void initWith(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery, int timeoutSeconds) {
        ApiClient.instance = new ApiClient(cache, network, threadPoolSize, delivery, timeoutSeconds);
        ApiClient.instance.authConfigs = new HashMap<>();
        // The map installed here is empty and cannot be added to, so while it is in place
        // checkKeys throws for every name it is given.
        ApiClient.instance.authConfigs = Collections.unmodifiableMap(ApiClient.instance.authConfigs);

    }

    /**
     * Obtains the Singleton instance reference of this API Client.
     *
     * @return ApiClient Singleton instance of this client.
     */
    public static ApiClient getInstance() {
        // Builds the default instance lazily, so the first caller gets no say over the cache or
        // the timeout.
        if (instance == null) initDefault();
        return instance;
    }

    private ApiClient(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery, int timeoutSeconds) {
        // uses the given cache implementation or falls back to a NoCache.
        if (cache == null) cache = new NoCache();

        // sets the custom network implementation or uses the default one (a {@link BasicNetwork}), when needed.
        // HurlStack goes in as the BaseHttpStack it is: the HttpStack overload would route every
        // response through org.apache.http, which Android no longer provides by default.
        if (network == null) network = new BasicNetwork(new HurlStack());

        // The choice of RequestQueue constructor depends on delivery. threadPoolSize takes effect
        // only when delivery is non-null.
        if (delivery == null) {
            // sets the queue with threadpool size and limits set to default values.
            startQueue(cache, network);
        } else {
            // sets the queue with threadpool size and limits this client will use.
            startQueueWith(cache, network, threadPoolSize, delivery);
        }

        // sets the timeout to be used through the client.
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Helper method to format a {@link Date} with {@link #isoDateTime} format.
     *
     * @param date Date to be formatted.
     * @return String Result of formatting a date.
     */

    public static String formatDateTime(final Date date) {
        return isoDateTime.format(date);
    }

    public String urlEncode(final String s) {
        try {
            // UTF-8 is a charset every Java runtime must support, so the fallback that returns s
            // unencoded is not expected to run.
            return URLEncoder.encode(s, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            return s;
        }
    }

    public static Object parseResult(final String result, final String mime, final Class classType) throws ApiException {
        try {
            // "list" and "array" match case-insensitively and take precedence over classType.
            if ("list".equalsIgnoreCase(mime) || "array".equalsIgnoreCase(mime)) {
                return JsonUtil.deserializeList(result, classType);
            } else if (String.class.equals(classType)) {
                // Strips exactly one pair of surrounding quotes, so "\"abc\"" becomes abc. The
                // length check leaves a lone quote character unchanged, where substring(1, 0)
                // would throw.
                return (result != null && result.startsWith("\"") && result.endsWith("\"") && result.length() > 1) ?
                        result.substring(1, result.length() - 1) : result;
            }
            return JsonUtil.deserialize(result, classType);
        } catch (final JsonParseException e) {
            // Only JSON parse failures are mapped, to code 500; other runtime exceptions pass
            // through as they are.
            throw new ApiException(500, e.getMessage());
        }
    }

    /**
     * Returns a string from an object generated by the parser library set on this client.
     *
     * @param o Object to be serialized.
     * @return String Result of serialization.
     * @throws ApiException Thrown in case of some parse error.
     */
    public static String serialize(final Object o) throws ApiException {
        try {
            // A null object gives null rather than "null". Any failure, not just a parse error,
            // becomes ApiException 500.
            return (o != null) ? JsonUtil.serialize(o) : null;
        } catch (final Exception e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    private void checkKeys(final String[] name, final List<QueryParam> query_name,
                           final Map<String, String> header_name) {
        // query_name and header_name are not consulted; only the names in the array are looked up.
        // A null array throws NullPointerException before any request is built.
        for (String v : name) {
            if (authConfigs.get(v) == null) throw new RuntimeException("Authentication undefined: " + v);
        }
    }

    /**
     * Context-aware version of {@link #send} method, with error-catching capabilities.
     *
     * @param activity      Android Activity, used to reach resources and management facilities.
     * @param authId        First value handed to the token refresh.
     * @param authSecret    Second value handed to the token refresh.
     * @param rootUrl       Not used.
     * @param path          URI to be called.
     * @param method        Operation name to be used on the request.
     * @param queryParams   Query parameters to be used on the call.
     * @param body          An optional body object to be used on the call.
     * @param headerParams  Header parameters to be added to the call.
     * @param formParams    Form parameters to be added to the call.
     * @param contentType   Definition of the payload type.
     * @param name          Names of the authentications the call needs.
     * @param listener      Listener to handle the successful response.
     * @param errorListener Listener to handle errors.
     * @throws ApiException Exception thrown in case of error.
     */
    public void execute(final Activity activity, final String authId, final String authSecret, final String rootUrl, final String path, final String method, final List<QueryParam> queryParams, final Object body,
                        final Map<String, String> headerParams, final Map<String, String> formParams, final String contentType, final String[] name, final Response.Listener<String> listener, final Response.ErrorListener errorListener) throws ApiException {

        // AuthRequestHelper adds its pending headers once here, and the same map is kept for the retry path
        // in ApiClient$1.
        final Map<String, String> updatedHeaderParams = AuthRequestHelper.drainHeaders(headerParams);
        final Gson gson = new Gson();
        if (body != null) {
            // Worked example: counterB 0 gives next 23 and counterA 23. A later call with query
            // parameters sets counterB to 36, so next becomes 59. Odd plus 13 stays even and even
            // plus 23 stays odd, so with these assignments even is false.
            final int next = counterB + 23;
            counterA = next % 128;
            final boolean even = next % 2 == 0;
            gson.toJson(body);
            // opaque counter check that dereferences null when it hits
            if (even) {
                int length = ((Object[]) null).length;
            }
        }

        // rootUrl is ignored. The base URL always comes from the base_url string resource, so
        // activity must be non-null.
        final String endpoint = activity.getResources().getString(R.string.base_url);
        // A value that starts with the four-character marker is decoded from the rest; any other
        // value is used as written.
        final String ep_ref = (endpoint.startsWith(".(\")") ? decode(endpoint.substring(4)).intern() : endpoint);

        // queryParams must be non-null here, even though buildRequest accepts null.
        if (!queryParams.isEmpty()) {
            counterB = (counterA + 13) % 128;
            for (QueryParam q : queryParams) {

            }
        }

        // Success passes straight through. Failures go to ApiClient$1, which may refresh the token
        // before errorListener is reached.
        // listener is passed as it is: an anonymous forwarder here would take the binary name
        // ApiClient$1, which the error listener class already has.
        this.send(ep_ref, path, method, queryParams, body, updatedHeaderParams, formParams, contentType, name, listener, new ApiClient$1(this, path, activity, authId, authSecret, updatedHeaderParams, ep_ref, method, queryParams, body,
                formParams, contentType, name, listener, errorListener));

    }


    /**
     * Queues a call with the specified operation name, endpoint URI, query parameters, body object, auth info and other params.
     *
     * @param baseUrl       Base URL the endpoint is appended to.
     * @param endpoint      URI of the endpoint to be called.
     * @param method        Operation name to be used on the request.
     * @param queryParams   Query parameters to be used on the call.
     * @param body          An optional body object to be used on the call.
     * @param headerParams  Header parameters to be added to the call.
     * @param formParams    Form parameters to be added to the call.
     * @param contentType   Definition of the payload type.
     * @param name          Names of the authentications the call needs.
     * @param listener      Listener to handle the successful response.
     * @param errorListener Listener to handle errors.
     * @throws ApiException Exception thrown in case of error.
     */
    public void send(final String baseUrl, final String endpoint, final String method, final List<QueryParam> queryParams, final Object body,
                     final Map<String, String> headerParams, final Map<String, String> formParams, final String contentType, final String[] name, final Response.Listener<String> listener, final Response.ErrorListener errorListener) throws ApiException {
        Request<String> request = null;
        try {
            request = buildRequest(baseUrl, endpoint, method, queryParams, body, headerParams, formParams, contentType, name, listener, errorListener);
            // An unknown method yields a null request, which is dropped here without either
            // listener being called.
            if (request != null) requestQueue.add(request);
        } catch (final UnsupportedEncodingException e) {
            // The encoding failure maps to code 0, unlike the 500 used for parse errors.
            throw new ApiException(0, "UnsupportedEncodingException");
        }
    }

    /**
     * Builder for the correct method to be used on this call.
     *
     * @param baseUrl       Base URL the endpoint is appended to.
     * @param endpoint      URI of the endpoint to be called.
     * @param method        Operation name to be used on the request.
     * @param queryParams   Query parameters to be used on the call.
     * @param body          Body object to be used on the call.
     * @param headerParams  Header parameters to be added to the call.
     * @param formParams    Form parameters to be added to the call.
     * @param contentType   Definition of the payload type.
     * @param name          Names of the authentications the call needs.
     * @param listener      Listener to handle the successful response.
     * @param errorListener Listener to handle errors.
     * @return Request The built request, or null for an unknown method.
     * @throws ApiException                 Exception thrown in case of error.
     * @throws UnsupportedEncodingException Thrown when an encoding is not supported.
     */
    public Request<String> buildRequest(final String baseUrl, final String endpoint, final String method, final List<QueryParam> queryParams,
                                        final Object body, final Map<String, String> headerParams, final Map<String, String> formParams, final String contentType, final String[] name, final Response.Listener<String> listener, final Response.ErrorListener errorListener) throws ApiException, UnsupportedEncodingException {
        //  Adding query param to the URL
        final StringBuilder queryStringBuilder = new StringBuilder().append("?");

        // Runs first, so an undefined authentication name throws before any URL or request exists.
        checkKeys(name, queryParams, headerParams);

        if (queryParams != null) {
            for (QueryParam query1 : queryParams) {
                // Parameters with an empty name are skipped, and each kept pair ends with "&".
                if (!query1.getName().isEmpty()) {
                    queryStringBuilder.append(urlEncode(query1.getName()))
                            .append("=")
                            .append(urlEncode(query1.getValue()))
                            .append("&");
                }
            }
        }
        // Dropping the last character removes the trailing "&", or the lone "?" when nothing was
        // added. For example, a=1 gives "?a=1&", which becomes "?a=1".
        final String url = baseUrl + endpoint + queryStringBuilder.substring(0, queryStringBuilder.length() - 1);

        //  we build the headers
        final HashMap<String, String> headers = new HashMap<String, String>();
        for (String key : headerParams.keySet()) {
            headers.put(key, headerParams.get(key));
        }

        // defaultHeaders only fill in keys the caller left out; caller values win.
        for (String defaultKey : defaultHeaders.keySet()) {
            if (!headerParams.containsKey(defaultKey)) {
                headers.put(defaultKey, defaultHeaders.get(defaultKey));
            }
        }
        // Set last, so it replaces any Accept header the caller passed.
        headers.put("Accept", "application/json");

        //  We generate the urlencoded content if needed
        String formBody = null;
        // Only this exact content type builds a form body. Once built, formBody is non-null even
        // when no field survives, so it takes precedence over body in every method below.
        if ("application/x-www-form-urlencoded".equals(contentType)) {
            final StringBuilder sep_name = new StringBuilder();
            for (final String key : formParams.keySet()) {
                final String value = formParams.get(key);
                // Null and blank values are left out of the body entirely.
                if (value != null && !"".equals(value.trim())) {
                    if (sep_name.length() > 0) {
                        sep_name.append("&");
                    }

                    try {
                        String encodedKey = URLEncoder.encode(key, "utf8");

                        sep_name.append(encodedKey).append("=");
                        String encodedValue = URLEncoder.encode(value, "utf8");
                        sep_name.append(encodedValue);

                    } catch (Exception ignore) {
                    }

                }
            }
            formBody = sep_name.toString();
        }

        Request<String> request = null;
        //  We build the request
        if ("GET".equals(method)) {

            // GET sends no payload; both body and formBody are ignored.
            request = new GetRequest(url, headers, null, listener, errorListener);
        } else if ("POST".equals(method)) {
            // POST, PUT, DELETE and PATCH all use the same order: the form body, then an
            // HttpPayload passed as-is with no content type, then body serialized in UTF-8, then
            // no payload at all.
            if (formBody != null) {
                request = new PostRequest(url, headers, contentType, new StringPayload(formBody, "UTF-8"), listener, errorListener);
            } else if (body != null) {
                if (body instanceof HttpPayload) {
                    request = new PostRequest(url, headers, null, (HttpPayload) body, listener, errorListener);
                } else {
                    request = new PostRequest(url, headers, contentType, new StringPayload(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                //    Submitting body as null
                request = new PostRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("PUT".equals(method)) {
            if (formBody != null) {
                request = new PutRequest(url, headers, contentType, new StringPayload(formBody, "UTF-8"), listener, errorListener);
            } else if (body != null) {
                if (body instanceof HttpPayload) {
                    request = new PutRequest(url, headers, null, (HttpPayload) body, listener, errorListener);
                } else {
                    request = new PutRequest(url, headers, contentType, new StringPayload(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                //    Submitting body as null
                request = new PutRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("DELETE".equals(method)) {
            if (formBody != null) {
                request = new DeleteRequest(url, headers, contentType, new StringPayload(formBody, "UTF-8"), listener, errorListener);
            } else if (body != null) {
                if (body instanceof HttpPayload) {
                    request = new DeleteRequest(url, headers, null, (HttpPayload) body, listener, errorListener);
                } else {
                    request = new DeleteRequest(url, headers, contentType, new StringPayload(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                //    Submitting body as null
                request = new DeleteRequest(url, headers, null, null, listener, errorListener);
            }
        } else if ("PATCH".equals(method)) {
            if (formBody != null) {
                request = new PatchRequest(url, headers, contentType, new StringPayload(formBody, "UTF-8"), listener, errorListener);
            } else if (body != null) {
                if (body instanceof HttpPayload) {
                    request = new PatchRequest(url, headers, null, (HttpPayload) body, listener, errorListener);
                } else {
                    request = new PatchRequest(url, headers, contentType, new StringPayload(serialize(body), "UTF-8"), listener, errorListener);
                }
            } else {
                //    Submitting body as null
                request = new PatchRequest(url, headers, null, null, listener, errorListener);
            }
        }

        // An unknown method leaves request null, and no retry policy is set.
        if (request != null) {
            /**
             *   Set the time out settings
             */
            int retryTimeOut = (int) TimeUnit.SECONDS.toMillis(this.timeoutSeconds);

            // The status-poll endpoint always gets a fixed 5-second timeout, and the contains
            // match is case-sensitive. Both policies allow one retry with a backoff multiplier of
            // 1.0, so the retry keeps the same timeout.
            if (endpoint.contains("v5/transactions/statusPoll")) {
                request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1.0f));
            } else {
                request.setRetryPolicy(new DefaultRetryPolicy(retryTimeOut, 1, 1.0f));
            }
        }
        return request;
    }

    private void startQueue(Cache cache, Network network) {
        requestQueue = new RequestQueue(cache, network);
        // Once started, the queue dispatches each request as soon as it is added.
        requestQueue.start();
    }

    private void startQueueWith(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery) {
        requestQueue = new RequestQueue(cache, network, threadPoolSize, delivery);
        requestQueue.start();
    }

    // Base64-decodes, reverses the bytes and XORs each with xorKey
    private String decode(String str) {
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        byte[] output = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i takes input index length-1-i, so the reversal and the XOR happen in
            // one pass and the length is unchanged.
            output[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        return new String(output, StandardCharsets.UTF_8);
    }

    static void setKey() {
        xorKey = -48;
    }


}
