// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * One event of an order's trip (a customer state change, a new ETA).
 */
data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null,
)
