package o

import android.location.Location
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.logging.logd
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.SdkCore
import java.time.Duration as setHeader
import java.time.Instant as getBuffer

object EtaCalculator {
    private var apiContext: GeoApiContext? = null
    private var enabled = false
    private var minCacheInterval = 120
    private var cacheFilterMultiplier = 0.5
    private val cache = mutableMapOf<Int, EtaEntry>()
    /**
     * Starts at Float.MAX_VALUE so the first fix always counts as improved accuracy. This value is
     * shared by all orders.
     */
    private var lastAccuracy = Float.MAX_VALUE

    private fun cacheFor(id: Int): EtaEntry {
        // Per-order entries are created on first access.
        if (!cache.containsKey(id)) cache[id] = EtaEntry()
        return cache.getValue(id)
    }

    private fun etaConfigEnabled(): Boolean {
        return SdkCore.appConfigManager().sdkConfig?.etaConfig != null
    }

    /**
     * Stale when accuracy improved by more than 20% (for example 20 m to 15 m), when nothing was
     * calculated yet, or when the elapsed seconds exceed the entry's threshold.
     */
    private fun isCacheStale(location: Location, id: Int) : Boolean {
        // If the accuracy of the location has improved by more than 20% consider to be stale
        if ( lastAccuracy > 5f && location.accuracy < lastAccuracy * .8f ) {
            return true
        }

        val config = cacheFor(id)

        // No previous value in cache
        if (config.lastCalculated == null) {
            return true
        }

        // Check on elapsed time
        val isStale = setHeader.between(config.lastCalculated, getBuffer.now()).seconds.also {
            logd(true, "Time since last ETA calculated = $it")
        } > config.thresholdSeconds

        return isStale
    }

    @Suppress("ReturnCount")
    fun calculateEta(location: Location, order: Order): Int? {
        // Stays false until configure has run.
        if (enabled == false) {
            return null
        }

        if (etaConfigEnabled() == false) {
            return null
        }

        // A fresh cache yields null, not the cached ETA, so null also means that no new value was
        // computed.
        if ( isCacheStale(location, order.id) == false) {
            return null
        }

        val entry = cacheFor(order.id)
        // While a request is running the entry is marked pending, and no other request is made
        // while that flag stays set.
        if (entry.pending){
            return null
        }

        val api = apiContext
        if ( api == null ){
            return null
        }

        val site = order.site
        val destination = site.location
        if ( destination == null ){
            return null
        }

        val request = DirectionsApi.newRequest(api)
                .origin(LatLng(location.latitude, location.longitude))
                .destination(LatLng(destination.latitude, destination.longitude))
                .mode(TravelMode.DRIVING)
        entry.pending = true
        return try {
            // await() runs the Directions request synchronously, so this call blocks until the API
            // answers.
            val eta = request.await().routes
                    .firstOrNull()?.legs
                    ?.firstOrNull()?.duration
                    ?.inSeconds
                    ?.toInt()

            // With no route, leg or duration, nothing is recorded and the entry is not marked
            // pending.
            if (eta == null) {
                null
            } else {
                entry.eta = eta
                entry.lastCalculated = getBuffer.now()
                lastAccuracy = location.accuracy
                updateCache(order.id, eta, site.prearrivalSeconds)
                eta
            }
        }  catch (e: Exception) {
            loge(true, e)
            entry.pending = true
            null
        } finally {
            entry.pending = false
        }
    }

    /**
     * With multiplier 0.5 and prearrival 300 s: 1200 s gives 600; 500 s gives 0, raised to the
     * minimum of 120; 200 s gives 100, raised to 120.
     */
    fun updateCache(id: Int, duration: Int, prearrivalSeconds: Int) {
        // Default to filter fraction of the eta
        var threshold = (duration * cacheFilterMultiplier).toInt()

        // Time remaining beyond two prearrival windows
        val timeAfterFilter = duration - prearrivalSeconds * 2

        // Do not cache past that point
        if (timeAfterFilter > 0) {
            threshold = minOf(threshold, timeAfterFilter)
        } else if (duration - prearrivalSeconds > 0) { // Within two prearrival windows but not yet within one: recalculate as soon as allowed
            threshold = 0
        }

        // Never cache for less than the minimum interval
        cacheFor(id).thresholdSeconds = maxOf(threshold, minCacheInterval)
    }

    /**
     * A null key keeps the previous API context. The interval and multiplier keep their defaults
     * unless etaConfig is present.
     */
    fun configure(apiKey: String?) {
        apiKey?.let {
            apiContext = GeoApiContext.Builder().apiKey(it).build()
        }

        SdkCore.appConfigManager().sdkConfig?.etaConfig?.let {
            minCacheInterval = it.minimumETACacheInterval
        }

        SdkCore.appConfigManager().sdkConfig?.etaConfig?.let {
            cacheFilterMultiplier = it.cacheFilterETASecondsMultiplier
        }

        // This is set even without an API context, in which case calculateEta returns null.
        enabled = true
    }
}
