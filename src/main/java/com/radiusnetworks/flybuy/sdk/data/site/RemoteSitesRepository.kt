/*
 * Declares two remote site searches, by region or by query, that report through an optional
 * callback taking a nullable page of sites and a nullable SdkError.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

interface RemoteSitesRepository {

    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )

    /**
     * operationalStatus and matchPartnerIdentifier have no defaults, so callers must pass them,
     * even as null.
     */
    fun fetch(
        query: String? = null,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )
}
