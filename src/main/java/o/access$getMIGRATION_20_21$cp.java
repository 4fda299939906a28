package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP request: method, URL, headers and body. Builders make changed copies. */
public final class access$getMIGRATION_20_21$cp {
    private final String method;
    private final access$getMIGRATION_14_15$cp url;
    private final Map<String, String> headers;
    private final byte[] body;

    public access$getMIGRATION_20_21$cp(String method, access$getMIGRATION_14_15$cp url, Map<String, String> headers,
            byte[] body) {
        this.method = method;
        this.url = url;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.body = body;
    }

    /** The method, e.g. "GET". */
    public String MediaBrowserCompat$ItemReceiver() {
        return method;
    }

    public access$getMIGRATION_14_15$cp MediaBrowserCompat$MediaItem() {
        return url;
    }

    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return url.isHttps();
    }

    public Map<String, String> headers() {
        return headers;
    }

    /** The body, or null for a request without one. */
    public byte[] body() {
        return body;
    }

    /** A builder that starts from this request. */
    public Builder MediaMetadataCompat() {
        return new Builder(this);
    }

    public static final class Builder {
        private final access$getMIGRATION_20_21$cp from;
        private final Map<String, String> headers;

        Builder(access$getMIGRATION_20_21$cp from) {
            this.from = from;
            this.headers = new LinkedHashMap<>(from.headers);
        }

        /** Sets a header, replacing any value it had. */
        public Builder read(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public access$getMIGRATION_20_21$cp read() {
            return new access$getMIGRATION_20_21$cp(from.method, from.url, headers, from.body);
        }
    }
}
