// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore

/**
 * Pickup sites: searched on the server by region or by text; the sites of the last text search
 * are kept in the database.
 */
class SitesManager(context: Context) {
    private val appContext = context.applicationContext
    private val remote = RemoteSitesDataStore(appContext)
    private val local = LocalSitesDataStore(AppDatabase.getInstance(appContext))

    val all: List<Site>
        get() = local.getAll()

    val allLiveData: LiveData<List<Site>>
        get() = local.getAllLiveData()

    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String? = null,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null,
    ) = remote.fetch(region, page, per, operationalStatus, callback)

    fun fetch(
        query: String?,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String? = null,
        matchPartnerIdentifier: Boolean? = null,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null,
    ) = remote.fetch(query, page, per, operationalStatus, matchPartnerIdentifier, callback)
}
