// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.logging

/**
 * Log levels of the SDK, as android.util.Log priorities (2 verbose ... 6 error; above 6 nothing).
 * logLevel applies to messages for the app, the internal level to the SDK's own messages.
 */
object FlyBuyLogging {
    @JvmStatic
    var logLevel: Int = 6

    private var internalLevel: Int = 8

    @JvmStatic
    fun setInternalLogLevel(level: Int) {
        internalLevel = level
    }

    internal fun enabled(internal: Boolean, priority: Int): Boolean =
        priority >= if (internal) internalLevel else logLevel
}
