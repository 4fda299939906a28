package app;

import android.location.Location;

/** Told of each new device location. */
public interface LocationUpdateListener {
    void onLocationUpdate(Location location);
}
