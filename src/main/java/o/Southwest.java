package o;

import com.google.gson.annotations.SerializedName;

/** The southwest corner of a map bounds, as the directions JSON gives it. */
public class Southwest {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    @Override
    public String toString() {
        return "Southwest{lat = '" + this.lat + "',lng = '" + this.lng + "'}";
    }
}
