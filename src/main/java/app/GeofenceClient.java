package app;

import android.app.PendingIntent;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;

import o.DelegatingTask;
import o.isRequired;

/** The geofencing client, its tasks under the names the callers use. */
public final class GeofenceClient {
    private final GeofencingClient client;

    GeofenceClient(GeofencingClient client) {
        this.client = client;
    }

    /** Registers the geofences; their transitions are broadcast with the pending intent. */
    public isRequired<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        return new DelegatingTask<>(client.addGeofences(request, pendingIntent));
    }
}
