/*
 * Adapts a fused location provider client. Each method calls the matching Play services method and
 * wraps the returned Task in a DelegatingTask typed as isRequired, so callers attach their
 * listeners through that type.
 */
package app;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import o.DelegatingTask;
import o.isRequired;

/** The fused location provider client, its tasks under the names the callers use. */
public final class LocationClient {
    private final FusedLocationProviderClient client;

    /**
     * Package-private, so instances come from LocationApis.getLocationClient.
     */
    LocationClient(FusedLocationProviderClient client) {
        this.client = client;
    }

    public isRequired<Location> getLastLocation() {
        return new DelegatingTask<>(client.getLastLocation());
    }

    /**
     * The returned task completes once the request is registered, not when a location arrives;
     * locations go to the callback on the given looper.
     */
    public isRequired<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return new DelegatingTask<>(client.requestLocationUpdates(request, callback, looper));
    }
}
