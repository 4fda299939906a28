// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import com.radiusnetworks.flybuy.api.model.Site as ApiSite

/** The page of sites in the SDK's terms; an answer without page numbers is one page. */
fun GetSitesResponse.toPaginatedSites(): PaginatedSites =
    PaginatedSites(data.map { it.toSite() }, meta ?: Pagination(currentPage = 1, totalPages = 1))

/** The site in the SDK's terms; a geofence whose coordinates are not numbers is left out. */
fun ApiSite.toSite(): Site {
    val fence = geofence?.let { g ->
        val lat = g.latitude.toDoubleOrNull()
        val lng = g.longitude.toDoubleOrNull()
        if (lat == null || lng == null) null else CircularRegion(lat, lng, g.radiusMeters)
    }
    return Site(
        id, name, phone, streetAddress, fullAddress, locality, region, country, postalCode, latitude, longitude,
        coverPhotoUrl, iconUrl, instructions, description, partnerIdentifier, fence, wrongSiteArrivalRadius,
        operationalStatus, prearrivalSeconds, PickupConfig(pickupTypes.orEmpty().map { PickupTypeConfig(it) }),
    )
}
