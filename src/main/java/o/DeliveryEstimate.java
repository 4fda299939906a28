/*
 * Gson model of a delivery estimate: each field is filled from the JSON key named in its
 * SerializedName annotation, and toString prints them all.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryEstimate {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives for the pickup window times.
     */
    @SerializedName("pickup_window_end_time")
    private Object pickupWindowEndTime;

    @SerializedName("pickup_window_start_time")
    private Object pickupWindowStartTime;

    @SerializedName("fee")
    private int fee;

    @SerializedName("currency")
    private String currency;

    @SerializedName("delivery_time")
    private String deliveryTime;

    @SerializedName("pickup_time")
    private String pickupTime;

    @SerializedName("id")
    private int id;

    @SerializedName("dropoff_address")
    private DropoffAddress dropoffAddress;

    @Override
    public String toString() {
        // Labels the output Raw, uses the JSON key names, and wraps every value, numbers and the
        // nested address included, in single quotes.
        return
                "Raw{" +
                        "pickup_window_end_time = '" + pickupWindowEndTime + '\'' +
                        ",pickup_window_start_time = '" + pickupWindowStartTime + '\'' +
                        ",fee = '" + fee + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",delivery_time = '" + deliveryTime + '\'' +
                        ",pickup_time = '" + pickupTime + '\'' +
                        ",id = '" + id + '\'' +
                        ",dropoff_address = '" + dropoffAddress  + '\'' +
                        "}";
    }
}
