// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Order fields the customer changes; null fields are left as they are.
 */
data class UpdateOrderRequestData(
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("spot_identifier") val spotIdentifier: String? = null,
    @SerializedName("push_token") val pushToken: String? = null,
)
