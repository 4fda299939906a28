/*
 * Adapts the ResponseListener callback to a ResponseHandler by handing each response it receives
 * straight to that handler.
 */
package app;

import java.util.List;
import java.util.Map;
import o.ResponseListener;

final class ResponseForwarder implements ResponseListener {
    /**
     * Set once at construction and receives every forwarded call.
     */
    private final ResponseHandler securityCode;

    ResponseForwarder(ResponseHandler securityCode) {
        this.securityCode = securityCode;
    }

    // Passes every response on to the wrapped handler unchanged.
    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body,
            Map<String, List<String>> headers) {
        this.securityCode.handleResponse(url, statusCode, error, body, headers);
    }
}
