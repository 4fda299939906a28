// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import o.ApiCall;
import o.ApiErrorResponse;
import o.ApiResponse;
import o.ApiSuccessResponse;
import o.access$getMIGRATION_14_15$cp;
import o.access$getMIGRATION_17_18$cp;
import o.access$getMIGRATION_20_21$cp;
import o.access$getMIGRATION_24_25$cp;

/**
 * One JSON request: it passes the client's interceptors (which add the app token) and is then
 * sent over HttpURLConnection. A request made during a customer session carries the customer's
 * api token.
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
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        byte[] json = null;
        if (body != null) {
            json = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        String token = client.sessionToken();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        access$getMIGRATION_20_21$cp request = new access$getMIGRATION_20_21$cp(method,
                new access$getMIGRATION_14_15$cp(client.getBaseUrl() + path), headers, json);
        access$getMIGRATION_24_25$cp response = new Chain(client.interceptors(), 0, request).proceed(request);
        client.log(method + " " + path + " -> " + response.code());
        if (response.code() >= 200 && response.code() < 300) {
            T value;
            try {
                value = type == Void.class || response.body().trim().isEmpty() ? null : GSON.fromJson(response.body(), type);
            } catch (JsonParseException e) {
                throw new IOException("Malformed answer to " + method + " " + path, e);
            }
            return new ApiSuccessResponse<>(response.code(), value, response.link());
        }
        return new ApiErrorResponse<>(response.code(), response.body());
    }

    /** Hands the request to the next interceptor, and after the last one sends it. */
    private static final class Chain implements access$getMIGRATION_17_18$cp.write {
        private final List<access$getMIGRATION_17_18$cp> interceptors;
        private final int index;
        private final access$getMIGRATION_20_21$cp request;

        Chain(List<access$getMIGRATION_17_18$cp> interceptors, int index, access$getMIGRATION_20_21$cp request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public access$getMIGRATION_20_21$cp MediaBrowserCompat$CustomActionResultReceiver() {
            return request;
        }

        @Override
        public access$getMIGRATION_24_25$cp RemoteActionCompatParcelizer(access$getMIGRATION_20_21$cp next) throws IOException {
            return proceed(next);
        }

        access$getMIGRATION_24_25$cp proceed(access$getMIGRATION_20_21$cp next) throws IOException {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new Chain(interceptors, index + 1, next));
            }
            return send(next);
        }
    }

    private static access$getMIGRATION_24_25$cp send(access$getMIGRATION_20_21$cp request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.MediaBrowserCompat$MediaItem().toUrl().openConnection();
        try {
            connection.setRequestMethod(request.MediaBrowserCompat$ItemReceiver());
            connection.setConnectTimeout(ApiClient.TIMEOUT_MILLIS);
            connection.setReadTimeout(ApiClient.TIMEOUT_MILLIS);
            for (Map.Entry<String, String> header : request.headers().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body() != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            return new access$getMIGRATION_24_25$cp(code, connection.getHeaderField("Link"), read(in));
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
