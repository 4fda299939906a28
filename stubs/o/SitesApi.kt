// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
@file:JvmName("SitesApiKt")

package o

import com.radiusnetworks.flybuy.api.model.GetSitesResponse

/** Sites within radius meters of a point, one page at a time. */
fun getSites(
    latitude: Double,
    longitude: Double,
    radius: Float,
    page: Int?,
    per: Int?,
    operationalStatus: String?,
): ApiResult<GetSitesResponse> = RemoteApi.INSTANCE.getNearbySites(latitude, longitude, radius, page, per, operationalStatus)

/** Sites matching a text filter, one page at a time. */
fun getSites(
    filter: String?,
    page: Int?,
    per: Int?,
    operationalStatus: String?,
    matchPartnerIdentifier: Boolean?,
): ApiResult<GetSitesResponse> = RemoteApi.INSTANCE.getSites(filter, page, per, operationalStatus, matchPartnerIdentifier)
