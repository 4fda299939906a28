// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk

import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import o.FlyBuyCore

/** The SDK's modules as its internal parts reach them. */
object SdkCore {
    /** The configuration module; FlyBuyCore.configure must have run. */
    @JvmStatic
    fun appConfigManager(): ConfigManager = FlyBuyCore.configManager
}
