// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * An order as the API sends it; times are ISO-8601 strings.
 */
data class Order(
    val id: Int,
    val type: String? = null,
    val state: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("arrived_at") val arrivedAt: String? = null,
    @SerializedName("redeemed_at") val redeemedAt: String? = null,
    @SerializedName("eta_at") val etaAt: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("display_detail") val displayDetail: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("partner_identifier_for_customer") val partnerIdentifierForCustomer: String? = null,
    @SerializedName("partner_identifier_for_crew") val partnerIdentifierForCrew: String? = null,
    @SerializedName("redemption_code") val redemptionCode: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null,
    @SerializedName("pickup_window_start") val pickupWindowStart: String? = null,
    @SerializedName("pickup_window_end") val pickupWindowEnd: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("customer_car_type") val customerCarType: String? = null,
    @SerializedName("customer_car_color") val customerCarColor: String? = null,
    @SerializedName("customer_license_plate") val customerLicensePlate: String? = null,
    @SerializedName("customer_rating_value") val customerRatingValue: Int? = null,
    @SerializedName("customer_rating_comments") val customerRatingComments: String? = null,
    @SerializedName("push_token") val pushToken: String? = null,
    @SerializedName("spot_identifier") val spotIdentifier: String? = null,
    @SerializedName("spot_identifier_input_type") val spotIdentifierInputType: String? = null,
    @SerializedName("project_accent_color") val projectAccentColor: String? = null,
    @SerializedName("project_accent_text_color") val projectAccentTextColor: String? = null,
    @SerializedName("spot_identifier_entry_enabled") val spotIdentifierEntryEnabled: Boolean = false,
    @SerializedName("always_show_vehicle_info_fields") val alwaysShowVehicleInfoFields: Boolean = false,
    @SerializedName("customer_name_editing_enabled") val customerNameEditingEnabled: Boolean = false,
    @SerializedName("pickup_type_selection_enabled") val pickupTypeSelectionEnabled: Boolean = false,
    @SerializedName("require_vehicle_info_if_visible") val requireVehicleInfoIfVisible: Boolean = false,
    @SerializedName("curbside_localized_string") val curbsideLocalizedString: String? = null,
    @SerializedName("pickup_localized_string") val pickupLocalizedString: String? = null,
    @SerializedName("location_tracking_enabled") val locationTrackingEnabled: Boolean = true,
    @SerializedName("wrong_site_detection_enabled") val wrongSiteDetectionEnabled: Boolean = false,
    @SerializedName("distance_filtering_disabled") val distanceFilteringDisabled: Boolean = false,
    @SerializedName("wrong_site_search_radius") val wrongSiteSearchRadius: Double = 0.0,
    val site: Site? = null,
)
