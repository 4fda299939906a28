/*
 * Holds an HTTP status code and the whole response body as a string, either given directly or read
 * from a HttpClient.Response. An IOException while reading does not propagate: it becomes status
 * -1 with an explanatory body, which callers such as PropFetcher treat as a failed request.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpResult {
    public int statusCode;
    public String body;

    public HttpResult(int n, String string) {
        this.statusCode = n;
        this.body = string;
    }

    /**
     * Prefers the stream the response already holds; otherwise it asks HttpClient for the
     * connection's response stream.
     */
    public HttpResult(HttpClient.Response response) {
        InputStream inputStream = null;
        try {
            HttpURLConnection httpURLConnection = response.connection;
            this.statusCode = httpURLConnection.getResponseCode();
            Object object = response.inputStream;
            if (object != null) {
                object = IoUtils.reader((InputStream)object);
            } else {
                // Only a stream opened here is closed in finally; an existing inputStream is not
                // closed by this constructor.
                inputStream = HttpClient.getResponseStream(httpURLConnection);
                object = IoUtils.reader(inputStream);
            }
            this.body = IoUtils.readAll((BufferedReader)object);
        }
        catch (IOException iOException) {
            // -1 marks a read failure, kept apart from any real HTTP status.
            this.statusCode = -1;
            this.body = "Could not read response body for rejected message: " + iOException.toString();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException iOException) {
                    // closing failures are ignored
                }
            }
        }
    }
}
