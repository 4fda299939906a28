/*
 * A network stack built on HttpURLConnection. It opens connections with fixed settings, reads
 * whole response bodies into byte arrays, and reports whether an active network is connected.
 * Before KitKat, HTTPS connections get a LegacySslSocketFactory; later versions keep the platform
 * default. Caching is turned off on each connection and through shouldAllowCache.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import o.LegacySslSocketFactory;

/**
 * Used HttpUrlConnection stack.
 */
public final class UrlConnectionStack extends NetworkStack {
    /**
     * Null means HTTPS connections keep the platform's default socket factory.
     */
    private final SSLSocketFactory sslSocketFactory;

    public UrlConnectionStack(StackDependencies stackDep) {
        super(stackDep);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            sslSocketFactory = new LegacySslSocketFactory();
        } else {
            sslSocketFactory = null;
        }
    }

    public final boolean isNetworkAvailable() {
        ensureReady();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        // A SecurityException, for example when the network state permission is missing, leaves
        // networkInfo null, so the result is false.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            //no-op
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    private static byte[] readAll(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        InputStream is = connection.getInputStream();
        try {
            byte[] buffer = new byte[1024];
            int count;
            // Reads in 1024-byte chunks until read returns 0 or -1. A body of 3000 bytes is read
            // as 1024, 1024 and 952.
            while ((count = is.read(buffer)) > 0) {
                bos.write(buffer, 0, count);
            }
            return bos.toByteArray();
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }


    protected final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();

        // Schemes that do not give an HTTP connection, such as file URLs, fail here with an
        // IOException.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }

        SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
        // Only HTTPS connections get the custom factory; plain HTTP is left unchanged.
        if (sslSocketFactory != null && urlConnection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
        }

        HttpURLConnection conn = (HttpURLConnection) urlConnection;
        // HttpUrlConnection's default is true; we prefer false.
        conn.setUseCaches(false);
        // The connect timeout is 60 seconds and the read timeout 61 seconds.
        conn.setConnectTimeout(60000);
        conn.setReadTimeout(61000);
        // Redirects are not followed, so the caller receives 3xx responses directly.
        conn.setInstanceFollowRedirects(false);
        conn.setDoInput(true);
        return conn;
    }

    static byte[] readResponse(UrlConnectionStack stack, HttpURLConnection connection) throws IOException {
        return readAll(connection);
    }

    @Override
    protected final boolean shouldAllowCache() {
        return false;
    }
}
