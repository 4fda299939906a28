// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o

import android.content.Context
import android.location.Location
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore
import com.radiusnetworks.flybuy.sdk.logging.logd

/**
 * Looks up the pickup sites near the device once the SDK is configured, from the location the
 * app's location providers give.
 */
class FlyBuyNearbySitesFeatureUrl(context: Context) {
    private val sites = RemoteSitesDataStore(context.applicationContext)

    @Volatile
    var nearbySiteIds: List<Int> = emptyList()
        private set

    fun start() {
        FlyBuyCore.locationRequestManager.requestLocation { location: Location? ->
            location?.let { search(it) }
        }
    }

    private fun search(location: Location) {
        val region = CircularRegion(location.latitude, location.longitude, RADIUS_METERS)
        sites.fetch(region = region, operationalStatus = "live") { page, error ->
            if (page != null) nearbySiteIds = page.sites.map { it.id }
            error?.let { logd(this, true, "Nearby sites not fetched: ${it.description}") }
        }
    }

    private companion object {
        const val RADIUS_METERS = 5_000f
    }
}
