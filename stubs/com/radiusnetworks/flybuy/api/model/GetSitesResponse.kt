// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.radiusnetworks.flybuy.sdk.data.common.Pagination

/**
 * One page of sites with the page numbers under "meta".
 */
data class GetSitesResponse(val data: List<Site> = emptyList(), val meta: Pagination? = null)
