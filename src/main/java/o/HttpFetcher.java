/*
 * Opens HTTP connections and reads their bodies for the host component, and reports whether the
 * device has a connected network. Each connection is set up with caching off, fixed timeouts and
 * redirects not followed. Calls on the connection and stream go through reflection, and any
 * reflective failure is unwrapped to its cause and thrown unchecked via rethrow. Before KitKat, a
 * LegacySslSocketFactory is installed on HTTPS connections; otherwise they keep their default
 * factory. A caller obtains a connection from openConnection, then passes it to readStream, which
 * buffers the whole body in memory and closes the stream.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpFetcher extends BaseComponent {
    private final SSLSocketFactory sslSocketFactory;

    HttpFetcher(ComponentHost host) {
        super(host);
        try {
            // The factory is chosen once here; leaving it null on KitKat and later is what makes
            // openConnection skip setting it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.sslSocketFactory = new LegacySslSocketFactory();
            } else {
                this.sslSocketFactory = null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final boolean isNetworkAvailable() {
        boolean connected = true;
        checkState();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        try {
            // Without the network-state permission this call throws SecurityException, which is
            // treated as having no network.
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            activeNetworkInfo = null;
        }
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            connected = false;
        }
        return connected;
    }

    static byte[] readStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = (InputStream) HttpURLConnection.class.getMethod("getInputStream", new Class[0]).invoke(httpURLConnection, new Object[0]);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int intValue = ((Integer) InputStream.class.getMethod("read", new Class[]{byte[].class}).invoke(inputStream, new Object[]{buffer})).intValue();
                    // read returns -1 at end of stream; the loop also stops on 0.
                    if (intValue <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, intValue);
                }
                return byteArrayOutputStream.toByteArray();
            } finally {
                // The stream is closed in finally, so it is released even when a read fails.
                if (inputStream != null) {
                    InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                }
            }
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            // rethrow what the invoked method threw
            Throwable cause = e.getCause();
            // For InvocationTargetException the cause is what the invoked method threw, such as an
            // IOException, so callers see it unwrapped; other reflection errors have no cause and
            // are thrown themselves.
            throw rethrow(cause != null ? cause : e);
        }
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        try {
            Object opened = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            if (!Class.forName("java.net.HttpURLConnection").isInstance(opened)) {
                // A URL whose connection is not HTTP, such as a file: URL, is rejected with an
                // IOException.
                throw ((IOException) IOException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"Failed to obtain HTTP connection"}));
            } else if (!(this.sslSocketFactory == null || !Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(opened))) {
                HttpsURLConnection.class.getMethod("setSSLSocketFactory", new Class[]{SSLSocketFactory.class}).invoke(opened, new Object[]{this.sslSocketFactory});
            }
            HttpURLConnection connection = (HttpURLConnection) opened;
            HttpURLConnection.class.getMethod("setUseCaches", new Class[]{Boolean.TYPE}).invoke(connection, new Object[]{Boolean.valueOf(false)});
            // Timeouts are in milliseconds: 60 s to connect and 61 s between reads.
            HttpURLConnection.class.getMethod("setConnectTimeout", new Class[]{Integer.TYPE}).invoke(connection, new Object[]{Integer.valueOf(60000)});
            HttpURLConnection.class.getMethod("setReadTimeout", new Class[]{Integer.TYPE}).invoke(connection, new Object[]{Integer.valueOf(61000)});
            // Redirects are not followed, so a 3xx response reaches the caller unchanged.
            HttpURLConnection.class.getMethod("setInstanceFollowRedirects", new Class[]{Boolean.TYPE}).invoke(connection, new Object[]{Boolean.valueOf(false)});
            HttpURLConnection.class.getMethod("setDoInput", new Class[]{Boolean.TYPE}).invoke(connection, new Object[]{Boolean.valueOf(true)});
            return connection;
        } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException
                | InstantiationException e) {
            // rethrow what the invoked method threw
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @Override
    protected final boolean shouldRetry() {
        return false;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it compiles with no runtime check and throws checked
        // exceptions unchanged; the RuntimeException return type lets callers write "throw
        // rethrow(e)", but the method never returns.
        throw (T) thrown;
    }
}
