/*
 * Looks up Android system services by name and returns them cast to the requested type. A service
 * of any other type comes back as null instead of raising a ClassCastException.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * Typed access to system services; null when the service is missing or of another type.
 */
public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T get(Context context, String name, Class<T> type) {
        // A null context gives null without calling into it.
        Object service = context == null ? null : context.getSystemService(name);
        // isInstance is false for null, so a missing service also yields null.
        return type.isInstance(service) ? type.cast(service) : null;
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return get(context, Context.CONNECTIVITY_SERVICE, ConnectivityManager.class);
    }

    public static WifiManager getWifiManager(Context context) {
        return get(context, Context.WIFI_SERVICE, WifiManager.class);
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return get(context, Context.TELEPHONY_SERVICE, TelephonyManager.class);
    }
}
