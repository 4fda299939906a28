package o;

import java.util.List;
import java.util.Map;

/** Receives one HTTP response: its URL, status code, failure (or null), body and headers. */
public interface ResponseListener {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
