/*
 * Fetches sites from the remote API through executeApi, either around a circular region or by text
 * query, and converts each response to PaginatedSites before handing it to the caller's callback.
 * Only the query search writes to the local database: a successful first page clears the cached
 * sites, and every successful page is then inserted, so fetching pages in order rebuilds the
 * cache. Region results are never stored.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import o.ApiResult
import o.getSites

class RemoteSitesDataStore(
    private val applicationContext: Context
) : RemoteSitesRepository {

    /**
     * Sends the region's center and radius as search parameters; a null page, per or status is
     * passed on unchanged.
     */
    override fun fetch(
        region: CircularRegion,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    ) {
        applicationContext.executeApi(call = {
            getSites(
                latitude = region.latitude,
                longitude = region.longitude,
                radius = region.radius,
                page = page,
                per = per,
                operationalStatus = operationalStatus
            )
        }, apiCallback = { paginatedSitesResponse ->
            paginatedSitesResponse.toPaginatedSites()
        }, databaseCallback = {
            // Region searches are not cached
        }, callback = callback)
    }

    override fun fetch(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    ) {
        applicationContext.executeApi(
            call = {
                getSites(
                    filter = query,
                    page = page,
                    per = per,
                    operationalStatus = operationalStatus,
                    matchPartnerIdentifier = matchPartnerIdentifier
                )
            },
            apiCallback = { paginatedSitesResponse ->
                paginatedSitesResponse.toPaginatedSites()
            },
            databaseCallback = {
                if (it is ApiResult.Success) {
                    // A failed result leaves the cache untouched; the database instance is looked
                    // up on each call from the application context.
                    val db = AppDatabase.getInstance(applicationContext)
                    // The first page replaces the cached sites
                    if (it.value.pagination.currentPage == 1) {
                        db.siteDao()
                            .deleteAll()
                    }
                    val sites = it.value.sites
                    // Later pages are appended, e.g. page 1 with 20 sites then page 2 with 20
                    // sites leaves 40 cached.
                    db.siteDao().insertAll(*sites.toTypedArray())
                }
            },
            callback = callback
        )
    }
}
