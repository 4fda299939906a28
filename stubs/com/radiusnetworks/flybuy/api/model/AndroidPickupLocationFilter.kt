// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * One location request setting, used while the device is within proximityToSite meters of a site
 * (a negative value means any distance).
 */
data class AndroidPickupLocationFilter(
    @SerializedName("proximity_to_site") val proximityToSite: Int = -1,
    @SerializedName("interval_seconds") val intervalSeconds: Int? = null,
    val priority: String? = null,
    @SerializedName("smallest_displacement") val smallestDisplacement: Float? = null,
)
