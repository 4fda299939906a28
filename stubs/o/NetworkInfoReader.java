package o;

import android.content.Context;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the HTTP proxy the system properties set. */
public final class NetworkInfoReader {
    private NetworkInfoReader() {
    }

    /** Host and port, plus the hosts that bypass the proxy when set; null without a proxy host. */
    public static String[] getProxySettings(Context context) {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        String port = System.getProperty("http.proxyPort");
        String exclusions = System.getProperty("http.nonProxyHosts");
        return exclusions == null || exclusions.isEmpty() ? new String[]{host, port} : new String[]{host, port, exclusions};
    }
}
