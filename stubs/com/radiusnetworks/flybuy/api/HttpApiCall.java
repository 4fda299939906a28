// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import o.ApiCall;
import o.ApiErrorResponse;
import o.ApiResponse;
import o.ApiSuccessResponse;

/**
 * One JSON request over HttpURLConnection. Every request carries the app token; a request made
 * with a customer session also carries the customer's api token.
 */
final class HttpApiCall<T> implements ApiCall<T> {
    private static final Gson GSON = new Gson();
    private final ApiClient client;
    private final String method;
    private final String path;
    private final Object body;
    private final Class<T> type;

    HttpApiCall(ApiClient client, String method, String path, Object body, Class<T> type) {
        this.client = client;
        this.method = method;
        this.path = path;
        this.body = body;
        this.type = type;
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(client.getBaseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(ApiClient.TIMEOUT_MILLIS);
            connection.setReadTimeout(ApiClient.TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            for (String[] header : client.headers()) {
                connection.setRequestProperty(header[0], header[1]);
            }
            if (body != null) {
                byte[] json = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json);
                }
            }
            int code = connection.getResponseCode();
            client.log(method + " " + path + " -> " + code);
            if (code >= 200 && code < 300) {
                String text = read(connection.getInputStream());
                T value;
                try {
                    value = type == Void.class || text.trim().isEmpty() ? null : GSON.fromJson(text, type);
                } catch (JsonParseException e) {
                    throw new IOException("Malformed answer to " + method + " " + path, e);
                }
                return new ApiSuccessResponse<>(code, value, connection.getHeaderField("Link"));
            }
            return new ApiErrorResponse<>(code, read(connection.getErrorStream()));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
