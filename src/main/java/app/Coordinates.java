/*
 * Mutable latitude/longitude pair in degrees, held as doubles.
 */
package app;

import java.io.Serializable;

/**
 * A latitude/longitude pair.
 */
public class Coordinates implements Serializable {
    /**
     * Both coordinates stay 0.0 until their setters are called.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
