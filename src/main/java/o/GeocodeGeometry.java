package o;

import com.google.gson.annotations.SerializedName;

import app.GeoLocation;

// The geometry of a geocoding result (renamed from a second class named Geometry).
public class GeocodeGeometry {
    @SerializedName("bounds")
    private Bounds bounds;
    @SerializedName("location")
    private GeoLocation location;
    @SerializedName("location_type")
    private String locationType;
    @SerializedName("viewport")
    private Viewport viewport;

    @Override
    public String toString() {
        return "Geometry{viewport = '" + this.viewport + "',bounds = '" + this.bounds + "',location = '" + this.location + "',location_type = '" + this.locationType + "'}";
    }
}
