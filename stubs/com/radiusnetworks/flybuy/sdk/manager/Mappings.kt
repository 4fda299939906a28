// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager

import com.radiusnetworks.flybuy.sdk.data.common.InputType
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import com.radiusnetworks.flybuy.sdk.data.site.toSite
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import com.radiusnetworks.flybuy.api.model.Customer as ApiCustomer
import com.radiusnetworks.flybuy.api.model.Order as ApiOrder

/** An ISO-8601 time with or without an offset; null when missing or unreadable. */
internal fun String?.toInstantOrNull(): Instant? {
    if (this == null) return null
    return try {
        Instant.parse(this)
    } catch (e: DateTimeParseException) {
        try {
            OffsetDateTime.parse(this).toInstant()
        } catch (e2: DateTimeParseException) {
            null
        }
    }
}

internal fun ApiCustomer.toCustomer(): Customer =
    Customer(id, apiToken, email, name, phone, carType, carColor, licensePlate)

internal fun ApiOrder.toOrder(): Order {
    val window = if (pickupWindowStart == null && pickupWindowEnd == null) null
    else PickupWindow(pickupWindowStart.toInstantOrNull(), pickupWindowEnd.toInstantOrNull())
    val customer = if (listOf(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate)
            .all { it == null }) null
    else CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate)
    val inputType = spotIdentifierInputType?.let { type -> InputType.values().firstOrNull { it.name.equals(type, true) } }
    return Order(
        id, type, createdAt.toInstantOrNull(), arrivedAt.toInstantOrNull(), updatedAt.toInstantOrNull(),
        redeemedAt.toInstantOrNull(), customerState, state, etaAt.toInstantOrNull(), displayName, displayDetail,
        partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, window,
        pickupType, site?.toSite(), customer, customerRatingValue, customerRatingComments, pushToken,
        alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible,
        curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor,
        projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled,
        distanceFilteringDisabled, wrongSiteSearchRadius,
    )
}
