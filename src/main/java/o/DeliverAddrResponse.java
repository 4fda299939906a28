/*
 * A Gson model of a delivery address response: each field is filled from the JSON key named in its
 * SerializedName annotation. Only the delivery fee and the two expiry fields have getters, and
 * toString prints every field.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliverAddrResponse {

    @SerializedName("delivery_fee")
    private double deliveryFee;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;

    /**
     * Kept as a raw long next to a separate display string; no code here converts between the two.
     */
    @SerializedName("delivery_exp")
    private long deliveryExp;

    @SerializedName("location")
    private DeliveryLocation location;

    @SerializedName("time")
    private int time;

    @SerializedName("id")
    private String id;

    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public long getDeliveryExp() {
        return deliveryExp;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, null fields print as null, and numbers
        // are quoted like strings.
        return "DeliverAddrResponse{" +
                "delivery_fee = '" + deliveryFee + '\'' +
                ",total_amount = '" + totalAmount + '\'' +
                ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                ",delivery_exp = '" + deliveryExp + '\'' +
                ",location = '" + location + '\'' +
                ",time = '" + time + '\'' +
                ",id = '" + id + '\'' +
                ",delivery_data = '" + deliveryData + '\'' +
                "}";
    }

}
