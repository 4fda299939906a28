package app;

import java.util.List;
import java.util.Map;

/** Receives one finished response: its url, status code, error (if any), body and headers. */
interface ResponseHandler {
    void handleResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
