// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * One pickup type of a site as the API sends it.
 */
data class PickupTypeConfig(
    @SerializedName("pickup_type") val pickupType: String,
    @SerializedName("pickup_type_localized_string") val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields") val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info") val requireVehicleInfo: Boolean
)
