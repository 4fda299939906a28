// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter
import com.radiusnetworks.flybuy.api.model.AppData

/**
 * The app's settings as the SDK uses them, taken from the app-info call.
 */
data class SdkConfig(
    val appId: Int?,
    val appName: String?,
    val etaConfig: EtaConfig?,
    val locationFilters: List<AndroidPickupLocationFilter>,
) {
    constructor(data: AppData) : this(
        appId = data.id,
        appName = data.name,
        etaConfig = data.etaSettings?.let {
            EtaConfig(
                minimumETACacheInterval = it.minimumETACacheInterval ?: EtaConfig.DEFAULT_MIN_INTERVAL,
                cacheFilterETASecondsMultiplier = it.cacheFilterETASecondsMultiplier ?: EtaConfig.DEFAULT_MULTIPLIER,
            )
        },
        locationFilters = data.pickupLocationFilters?.android.orEmpty(),
    )
}

/**
 * ETA cache settings with the API's missing values filled in.
 */
data class EtaConfig(
    val minimumETACacheInterval: Int,
    val cacheFilterETASecondsMultiplier: Double,
) {
    companion object {
        const val DEFAULT_MIN_INTERVAL = 120
        const val DEFAULT_MULTIPLIER = 0.5
    }
}
