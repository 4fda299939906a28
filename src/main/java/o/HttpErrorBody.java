package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

// The response of a POST: it holds the stream the request body is written to.
public class HttpErrorBody extends HttpClient.Response {
    public HttpErrorBody(HttpURLConnection con, InputStream inputStream, OutputStream outStream) {
        super(con, inputStream, outStream);
    }

    // Closes the body stream (finishing a gzip body), then disconnects; close errors are rethrown after disconnecting.
    @Override
    public void close() throws IOException {
        if (this.outputStream != null) {
            try {
                this.outputStream.close();
            } catch (IOException e) {
                this.connection.disconnect();
                throw e;
            }
        }
        this.connection.disconnect();
    }
}
