/*
 * Holds one pickup type's settings, filled by Gson from the snake_case JSON keys or copied from
 * the API model's PickupTypeConfig.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class PickupTypeConfig(
    @SerializedName("pickup_type") val pickupType: String,
    @SerializedName("pickup_type_localized_string") val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields") val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info") val requireVehicleInfo: Boolean
) {
    /**
     * The fully qualified name is needed because the API model has the same simple name as this
     * class; all four values are passed across unchanged.
     */
    constructor(config: com.radiusnetworks.flybuy.api.model.PickupTypeConfig):
            this(
                pickupType = config.pickupType,
                pickupTypeLocalizedString = config.pickupTypeLocalizedString,
                showVehicleInfoFields = config.showVehicleInfoFields,
                requireVehicleInfo = config.requireVehicleInfo
            )
}
