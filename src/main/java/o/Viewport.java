package o;

import com.google.gson.annotations.SerializedName;

// The recommended viewport of a geocoding result: its northeast and southwest corners.
public class Viewport {
    @SerializedName("northeast")
    private Northeast northeast;
    @SerializedName("southwest")
    private Southwest southwest;

    @Override
    public String toString() {
        return "Viewport{southwest = '" + this.southwest + "',northeast = '" + this.northeast + "'}";
    }
}
