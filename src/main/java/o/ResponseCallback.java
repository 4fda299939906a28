/*
 * Callback receiving a response's message, status code, error, body bytes and headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface ResponseCallback {

    void onResult(String message, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
