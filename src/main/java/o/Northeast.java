package o;

import com.google.gson.annotations.SerializedName;

/** The northeast corner of a map bounds, as the directions JSON gives it. */
public class Northeast {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    @Override
    public String toString() {
        return "Northeast{lat = '" + this.lat + "',lng = '" + this.lng + "'}";
    }
}
