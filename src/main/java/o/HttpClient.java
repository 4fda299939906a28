/*
 * Opens HttpURLConnections through one HttpConnector and wraps each in a Response that exposes a
 * body stream for POST or a response stream for GET. A POST reads SdkConfig from SdkCore.instance
 * under that object's lock and turns on gzip when the config enables it. The optional
 * ConnectionConfigurator runs after these settings, so it can still change the headers. The output
 * stream is chosen from the final Content-Encoding header. Response is Closeable, so callers close
 * it once they have finished reading or writing.
 */
package o;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class HttpClient {
    public final HttpConnector connector;

    /**
     * Holds the status code and the response body apart from the message, so callers can build a
     * result without parsing text.
     */
    public static class HttpStatusException extends IOException {
        public final int statusCode;
        public final String body;

        public HttpStatusException(int statusCode, String message, String body) {
            super("HTTP " + statusCode + ": " + message + ". Response: " + body);
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    public static abstract class Response implements Closeable {
        public final HttpURLConnection connection;
        public final InputStream inputStream;
        public final OutputStream outputStream;

        public Response(HttpURLConnection httpURLConnection, InputStream inputStream, OutputStream outputStream) {
            // A null connection is rejected with IllegalArgumentException, but either stream may
            // be null: get passes no output stream and post passes no input stream.
            if (httpURLConnection != null) {
                this.connection = httpURLConnection;
                this.inputStream = inputStream;
                this.outputStream = outputStream;
                return;
            }
            throw new IllegalArgumentException("connection == null");
        }
    }

    public HttpClient(HttpConnector httpConnector) {
        this.connector = httpConnector;
    }

    public Response post(String url, Map<String, String> headers, ConnectionConfigurator configurator) throws IOException {
        HttpConnector httpConnector = this.connector;
        HttpURLConnection connection = httpConnector.openConnection(url);
        httpConnector.applyHeaders(connection, headers);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        SdkCore sdkCore = SdkCore.instance;
        SdkConfig sdkConfig;
        // The config field is read while holding the SdkCore monitor; a null config leaves the
        // body uncompressed unless the configurator sets gzip.
        synchronized (sdkCore) {
            sdkConfig = sdkCore.config;
        }
        if (sdkConfig != null && sdkConfig.isGzipEnabled()) {
            connection.setRequestProperty("Content-Encoding", "gzip");
            // A chunk length of 0 selects the default chunk size, so a compressed body of unknown
            // length can be sent without a Content-Length.
            connection.setChunkedStreamingMode(0);
        }
        if (configurator != null) {
            configurator.configure(connection);
        }
        OutputStream outputStream;
        // This check runs after the configurator, so gzip set by either the config or the
        // configurator wraps the stream in GZIPOutputStream, whose trailer is written only when it
        // is finished or closed.
        if (TextUtils.equals("gzip", connection.getRequestProperty("Content-Encoding"))) {
            outputStream = new GZIPOutputStream(connection.getOutputStream());
        } else {
            outputStream = connection.getOutputStream();
        }
        return new HttpErrorBody(connection, null, outputStream);
    }

    public Response get(String url, Map<String, String> headers, ConnectionConfigurator configurator) throws IOException {
        HttpConnector httpConnector = this.connector;
        HttpURLConnection connection = httpConnector.openConnection(url);
        httpConnector.applyHeaders(connection, headers);
        if (configurator != null) {
            configurator.configure(connection);
        }
        // Calling getResponseStream here sends the request and waits for the response before the
        // Response exists.
        return new ConnectionResponseBody(connection, getResponseStream(connection), null);
    }

    /**
     * getInputStream throws for error statuses and failed connections, so the error stream is
     * returned instead; it is null when there is no error body.
     */
    public static InputStream getResponseStream(HttpURLConnection httpURLConnection) {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException unused) {
            return httpURLConnection.getErrorStream();
        }
    }
}
