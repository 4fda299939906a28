/*
 * Gson maps the northeast and southwest corner objects into this holder; toString prints southwest
 * before northeast.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Bounds {
    @SerializedName("northeast")
    private Northeast northeast;
    @SerializedName("southwest")
    private Southwest southwest;

    @Override
    public String toString() {
        return "Bounds{southwest = '" + this.southwest + "',northeast = '" + this.northeast + "'}";
    }
}
