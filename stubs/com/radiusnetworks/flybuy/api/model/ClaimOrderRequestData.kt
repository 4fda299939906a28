// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * The customer details that go with an order claimed by its redemption code.
 */
data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("customer_car_type") val customerCarType: String? = null,
    @SerializedName("customer_car_color") val customerCarColor: String? = null,
    @SerializedName("customer_license_plate") val customerLicensePlate: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null,
    @SerializedName("push_token") val pushToken: String? = null,
)
