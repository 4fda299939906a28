/*
 * Callback receiving a request's URL, status code, exception, body bytes and headers.
 */
package app;

import java.util.List;
import java.util.Map;

interface ResponseCallback {

  void onResponse(String url, int code, Throwable exception, byte[] responseBodyBytes,
                  Map<String, List<String>> headers);
}
