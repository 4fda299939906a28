/*
 * Serializable latitude and longitude as doubles, each 0.0 until set, exposed through plain
 * getters and setters.
 */
package o;

import java.io.Serializable;

// The centre of a geofence region.
public class RegionCoordinates implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
