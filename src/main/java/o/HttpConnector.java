/*
 * Builds HttpURLConnection objects with fixed timeouts and a JSON content type, and copies
 * caller-supplied headers onto them. The connect timeout is read once from the shared SDK config
 * at construction, keeping 15000 ms when no config is set.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpConnector {
    /**
     * Milliseconds. The constructor replaces it when SdkCore already holds a config.
     */
    public int connectTimeout = 15000;

    public HttpConnector() {
        SdkConfig sdkConfig = SdkCore.instance.config;
        if (sdkConfig != null) {
            this.connectTimeout = sdkConfig.getConnectTimeout();
        }
    }

    /**
     * Only configures the connection; the actual network exchange starts when the caller reads
     * from or writes to it. The read timeout stays at 20000 ms whatever the config says.
     */
    public final HttpURLConnection openConnection(String string) throws IOException {
        URL url = new URL(string);
        HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        httpURLConnection.setConnectTimeout(this.connectTimeout);
        httpURLConnection.setReadTimeout(20000);
        httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }

    /**
     * Returns true only when a non-null map was fully applied. A null map returns false, and so
     * does any exception, in which case headers set before the failure stay on the connection.
     */
    public final boolean applyHeaders(HttpURLConnection httpURLConnection, Map<String, String> map) {
        if (map != null) {
            try {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                return true;
            }
            catch (Exception exception) {
                return false;
            }
        }
        return false;
    }
}
