// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * The app's FlyBuy settings.
 */
data class AppData(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("pickup_location_filters") val pickupLocationFilters: PickupLocationFilters? = null,
    @SerializedName("eta_settings") val etaSettings: ETASettings? = null,
)
