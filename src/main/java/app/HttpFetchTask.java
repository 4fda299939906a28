/*
 * Performs one HTTP request on the owner's worker thread and hands the outcome to a callback
 * posted through the owner's scheduler. run opens the connection, adds any request headers, then
 * reads the status code, header fields and body, disconnecting on every path. An IOException
 * reaches the callback as its exception argument with no body. Any other throwable yields a
 * callback with neither exception nor body and is then rethrown.
 */
package app;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class HttpFetchTask implements Runnable {
    private final UrlConnectionStack owner;
    private final String tag;
    private final URL url;
    private final byte[] body;
    private final Map<String, String> requestHeaders;
    private final ResponseCallback callback;

    private final void deliverResult(int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> responseHeaders) {
        // The callback runs on the scheduler's thread, not the worker, with all values captured at
        // the moment of delivery.
        this.owner.getScheduler().post(() -> {
            this.callback.onResponse(this.tag, responseCode, exception, responseBody, responseHeaders);
        });
    }

    @Override
    public final void run() {
        this.owner.checkWorkerThread();
        // Stays 0, and headers stay null, when a failure comes before getResponseCode or
        // getHeaderFields returns; the callback then receives those values.
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        HttpURLConnection urlConnection = null;
        byte[] responseBody;
        try {
            urlConnection = this.owner.openConnection(this.url);
            // Null requestHeaders is allowed and adds nothing.
            if (this.requestHeaders != null) {
                for (Map.Entry<String, String> headerEntry : this.requestHeaders.entrySet()) {
                    urlConnection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
                }
            }
            responseCode = urlConnection.getResponseCode();
            headers = urlConnection.getHeaderFields();
            responseBody = UrlConnectionStack.readResponse(this.owner, urlConnection);
        } catch (IOException exception) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            deliverResult(responseCode, exception, null, headers);
            return;
        } catch (Throwable throwable) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            deliverResult(responseCode, null, null, headers);
            // The callback has already been posted, so callers see both the callback and the
            // propagated throwable.
            throw rethrow(throwable);
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        deliverResult(responseCode, null, responseBody, headers);
    }

    /**
     * The unchecked cast to an erased type parameter lets a checked throwable leave run without a
     * throws clause; the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public HttpFetchTask(UrlConnectionStack owner, String tag, URL url, byte[] body, Map<String, String> requestHeaders, ResponseCallback callback) {
        this.owner = owner;
        // tag, url and callback must be non-null; owner and requestHeaders are not checked.
        Checks.checkNotNull(tag);
        Checks.checkNotNull(url);
        Checks.checkNotNull(callback);
        this.url = url;
        // The passed body is not kept.
        this.body = null;
        this.callback = callback;
        this.tag = tag;
        this.requestHeaders = requestHeaders;
    }
}
