package app;

import com.google.android.gms.location.LocationCallback;

/** Receives the fused provider's location updates (onLocationResult). */
public abstract class LocationResultCallback extends LocationCallback {
}
