/*
 * Process-wide singleton that checks the wake-lock and network-state permissions once each, then
 * keeps returning the stored answers.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionCache {
    private static PermissionCache instance;
    /**
     * Null means not yet checked; after the first check the result is reused, so a later change to
     * the permission is never seen.
     */
    private Boolean wakeLockGranted = null;
    private Boolean networkStateGranted = null;

    public static PermissionCache getInstance() {
        PermissionCache cache;
        synchronized (PermissionCache.class) {
            if (instance == null) {
                instance = new PermissionCache();
            }
            cache = instance;
        }
        return cache;
    }

    boolean hasWakeLockPermission(Context context) {
        // Once a result is stored, any context passed on later calls is ignored.
        if (this.wakeLockGranted == null) {
            this.wakeLockGranted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return this.wakeLockGranted;
    }

    boolean hasNetworkStatePermission(Context context) {
        if (this.networkStateGranted == null) {
            this.networkStateGranted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }
        return this.networkStateGranted;
    }

    private PermissionCache() {
    }
}
