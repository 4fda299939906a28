/*
 * Wraps an open HttpURLConnection and its input stream as an HttpClient response; closing
 * disconnects the connection first, then closes the stream and ignores any failure from it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class ConnectionResponseBody extends HttpClient.Response {
    public ConnectionResponseBody(HttpURLConnection con, InputStream inputStream, OutputStream outStream) {
        super(con, inputStream, null);
    }

    @Override
    public void close() throws IOException {
        this.connection.disconnect();
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException ignored) {
            }
        }

    }
}
