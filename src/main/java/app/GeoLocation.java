/*
 * Holds one position as two boxed Doubles that Gson fills from the "latitude" and "longitude"
 * keys.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A latitude/longitude position, as stores and regions report it.
 */
public class GeoLocation implements Serializable {

    /**
     * Either Double stays null when its key is absent, so check before unboxing.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
