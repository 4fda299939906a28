/*
 * Holds one finished response (URL, status code, error, body, headers) and, when run, hands all of
 * it to a ResponseListener in a single onResponse call, so the delivery can be queued on any
 * executor or handler that accepts a Runnable.
 */
package o;

import java.util.List;
import java.util.Map;

final class ResponseDelivery implements Runnable {

  private final ResponseListener listener;
  private final int statusCode;
  private final Throwable error;
  private final byte[] body;
  private final String url;
  private final Map<String, List<String>> headers;

  ResponseDelivery(String url, ResponseListener listener, int statusCode,
      Throwable error, byte[] body, Map<String, List<String>> headers) {
    // The listener is checked at construction, so a missing listener fails here rather than later
    // when run() executes; the other values may be null and are passed through unchanged.
    Preconditions.checkNotNull(listener);
    this.listener = listener;
    this.statusCode = statusCode;
    this.error = error;
    this.body = body;
    this.url = url;
    this.headers = headers;
  }

  @Override
  public final void run() {
    listener.onResponse(url, statusCode, error, body, headers);
  }
}
