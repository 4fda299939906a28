/*
 * Subscribes to GPS updates on the main looper when the app holds fine or coarse location
 * permission. Each fix, and the last known one at once, goes to SdkCore.instance.updateLocation.
 * Without permission, or on a SecurityException, a LocationFallbackTask is queued on
 * SdkExecutors.executor instead, and other failures are swallowed.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public class LocationTracker implements LocationListener {
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle bundle) {
    }

    /**
     * Either permission is enough here; with only coarse location granted, asking for the gps
     * provider can still throw SecurityException, and requestLocation catches that.
     */
    public final boolean hasLocationPermission(android.content.Context context) {
        return PermissionUtil.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || PermissionUtil.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The location can be null, because getLastKnownLocation returns null when no fix is
        // cached.
        SdkCore.instance.updateLocation(location);
    }

    public void requestLocation(android.content.Context context, int intervalSeconds, int minDistance) {
        try {
            if (hasLocationPermission(context)) {
                LocationManager locationManager = SystemServices.get(context, Context.LOCATION_SERVICE, LocationManager.class);
                if (locationManager != null) {
                    // The interval is converted from seconds to milliseconds, so intervalSeconds
                    // 30 gives 30000 ms, and minDistance is in metres. The main looper makes
                    // updates arrive on the main thread even when this is called from another
                    // thread.
                    locationManager.requestLocationUpdates("gps", intervalSeconds * 1000, minDistance, this, Looper.getMainLooper());
                    // Reports any cached fix right away instead of waiting for the first update.
                    onLocationChanged(locationManager.getLastKnownLocation("gps"));
                }
                return;
            }
            ExecutorService executor = SdkExecutors.executor;
        } catch (Throwable th) {
            // Only a SecurityException leads to the fallback and any other Throwable is dropped; a
            // failure of execute itself, such as a rejected task, is ignored as well.
            if (th instanceof SecurityException) {
                ExecutorService executor = SdkExecutors.executor;
                try {
                    SdkExecutors.executor.execute(new LocationFallbackTask(context));
                } catch (Throwable unused) {
                }
            }
            return;
        }
        // Without a location permission the fallback task runs instead
        try {
            SdkExecutors.executor.execute(new LocationFallbackTask(context));
        } catch (Throwable unused) {
        }
    }
}
