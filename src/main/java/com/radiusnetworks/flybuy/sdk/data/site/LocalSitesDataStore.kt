/*
 * Reads cached sites from the Room database, either once as a list fetched on the IO dispatcher or
 * as LiveData from the site DAO.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class LocalSitesDataStore(private val db: AppDatabase) :
    LocalSitesRepository {

    /**
     * Blocks the calling thread until the query finishes on the IO dispatcher, and returns an
     * empty list if no result was assigned.
     */
    override fun getAll(): List<Site> = runBlocking {
        var sites: List<Site>? = null
        CoroutineScope(Dispatchers.IO).async {
            sites = db.siteDao().all()
        }.await()
        sites ?: emptyList()
    }

    override fun getAllLiveData(): LiveData<List<Site>> = db.siteDao().allLiveData()
}
