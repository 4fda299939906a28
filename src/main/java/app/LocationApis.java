/*
 * Static entry points to Play services location. API is passed to
 * LocationApiClient.Builder.addApi, and each getter returns a new wrapper, LocationClient or
 * GeofenceClient, around the Play services client for the given context.
 */
package app;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/** Play services' LocationServices: the location API and its clients. */
public final class LocationApis {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    private LocationApis() {
    }

    public static LocationClient getLocationClient(Context context) {
        return new LocationClient(LocationServices.getFusedLocationProviderClient(context));
    }

    public static GeofenceClient getGeofencingClient(Context context) {
        return new GeofenceClient(LocationServices.getGeofencingClient(context));
    }
}
