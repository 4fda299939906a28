/*
 * Static helpers over the system ConnectivityManager; read reports whether the active network is
 * connected, and treats a missing manager or no active network as offline.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Access to the device's connectivity state. */
public final class ConnectivityHelper {

    private ConnectivityHelper() {
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** True when the active network is connected. */
    public static boolean read(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that into false.
        return info != null && info.isConnected();
    }
}
