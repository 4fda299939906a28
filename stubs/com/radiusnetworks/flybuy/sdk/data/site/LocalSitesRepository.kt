// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/** The sites kept on the device. */
interface LocalSitesRepository {
    fun getAll(): List<Site>

    fun getAllLiveData(): LiveData<List<Site>>
}
