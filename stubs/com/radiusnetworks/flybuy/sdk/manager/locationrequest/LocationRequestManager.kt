// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context
import android.location.Location
import o.SetNewPasswordRequest
import o.requestNewPassword

/**
 * Where the SDK gets the device's location from: the providers the app adds, asked in turn until
 * one has a location.
 */
class LocationRequestManager(context: Context) {
    private val appContext = context.applicationContext
    private val providers = java.util.concurrent.CopyOnWriteArrayList<LocationProvider>()

    /** Gives the callback the current location, or null when it has none. */
    fun interface LocationProvider {
        fun requestLocation(context: Context, callback: requestNewPassword<in Location?, SetNewPasswordRequest>)
    }

    fun addLocationProvider(provider: LocationProvider) {
        providers.addIfAbsent(provider)
    }

    fun removeLocationProvider(provider: LocationProvider) {
        providers.remove(provider)
    }

    /** Calls back with the first location a provider gives, or null when none gives one. */
    fun requestLocation(callback: (Location?) -> Unit) = ask(providers.toList(), callback)

    private fun ask(rest: List<LocationProvider>, callback: (Location?) -> Unit) {
        val provider = rest.firstOrNull() ?: return callback(null)
        provider.requestLocation(appContext, requestNewPassword { location ->
            if (location != null) callback(location) else ask(rest.drop(1), callback)
            SetNewPasswordRequest.read
        })
    }
}
