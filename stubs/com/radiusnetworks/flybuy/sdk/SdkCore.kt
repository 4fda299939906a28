// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk

import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import o.FlyBuyCore

/** The SDK's modules as its internal parts reach them. */
object SdkCore {
    /** The configuration module; FlyBuyCore.configure must have run. */
    @JvmStatic
    fun appConfigManager(): ConfigManager = FlyBuyCore.configManager

    val configManager: ConfigManager
        get() = FlyBuyCore.configManager

    val ordersManager: OrdersManager
        get() = FlyBuyCore.ordersManager

    val locationRequestManager: LocationRequestManager
        get() = FlyBuyCore.locationRequestManager

    /** The listener is called each time an activity of the app starts. */
    fun addStartListener(listener: Observer<Any?>) = FlyBuyCore.addStartedObserver(listener)

    /** The listener is called each time an activity of the app stops. */
    fun addStopListener(listener: Observer<Any?>) = FlyBuyCore.addStoppedObserver(listener)
}
