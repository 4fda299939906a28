/*
 * Reacts to connectivity-change broadcasts by refreshing the session's online flag. When the
 * manager is active, it initializes the SDK if the client singleton is not enabled and reports a
 * network telemetry event. It then decides whether an internet-capable cellular, wifi or ethernet
 * network is active. A change from offline to online starts a new session before the flag is
 * stored.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Matches the connectivity-change broadcast this receiver handles.
     */
    public static final IntentFilter INTENT_FILTER = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    public boolean registered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        SdkManager sdkManager = SdkManager.INSTANCE;
        if (!sdkManager.isActive()) {
            return;
        }
        ForterClient reporterConfig;
        // The client singleton is read while holding the class lock.
        synchronized (ForterClient.class) {
            reporterConfig = ForterClient.INSTANCE;
        }
        if (!reporterConfig.isEnabled()) {
            SdkInitializer.init(context);
        }
        TelemetryReporter.reportNetworkEvent(context);
        // Stays false unless a qualifying network is found, so a null manager, missing network
        // data or any exception all count as offline.
        boolean z = false;
        try {
            ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context);
            if (connectivityManager != null) {
                Network activeNetwork;
                NetworkCapabilities networkCapabilities;
                // API 23 and later use the active Network's capabilities. Older releases use
                // NetworkInfo. When either lookup on the newer path returns null, the flag stays
                // false and no fallback runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                        && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
                    // Internet capability over cellular, wifi or ethernet
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        z = true;
                    }
                } else {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Connected over mobile, wifi or ethernet
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                            || activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_ETHERNET)) {
                        z = true;
                    }
                }
            }
        } catch (Exception e) {
            // Treated as offline
        }
        // Activity is checked again because initialization and reporting ran in between.
        // startSession runs while the session still reports offline, and setOnline follows it.
        if (sdkManager.isActive()) {
            if (!sdkManager.session.isOnline() && z) {
                sdkManager.startSession();
            }
            sdkManager.session.setOnline(z);
        }
    }
}
