/*
 * Immutable description of a deferred request, built through Builder. The builder collects the
 * URL, method and headers, and build rejects a missing URL. The constructor copies the headers
 * into an unmodifiable map, so later changes to the caller's map do not reach the Job.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A request to fetch (and cache) later: its URL, method and headers. */
final class Job {
    private final String url;
    private final String method;
    private final Map<String, String> headers;

    private Job(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = Collections.unmodifiableMap(new HashMap<>(builder.headers));
    }

    static Builder builder() {
        return new Builder();
    }

    String getUrl() {
        return url;
    }

    String getMethod() {
        return method;
    }

    Map<String, String> getHeaders() {
        return headers;
    }

    static final class Builder {
        private String url;
        private String method;
        /**
         * Defaults to an empty map, so a Job built without headers has an empty map, never null.
         */
        private Map<String, String> headers = Collections.emptyMap();

        Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        Builder setHeaders(Map<String, String> headers) {
            // Null is turned into an empty map because the copy in the Job constructor would throw
            // on a null map.
            this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
            return this;
        }

        Job build() {
            // Only the URL is checked; the method may still be null.
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Job(this);
        }
    }
}
