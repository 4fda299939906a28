/*
 * Picks a network monitor by permission: a ConnectivityMonitor when ACCESS_NETWORK_STATE is
 * granted, otherwise a NoOpNetworkMonitor that receives neither the context nor the listener.
 */
package o;

import android.content.Context;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class PermissionAwareHeaderParser implements NetworkMonitorFactory {
    @Override
    public NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED ? new ConnectivityMonitor(context, listener) : new NoOpNetworkMonitor();
    }
}
