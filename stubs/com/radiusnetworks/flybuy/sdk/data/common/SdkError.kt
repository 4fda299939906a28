// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.common

/**
 * A failed SDK call: the HTTP status (0 when no answer came), the server's messages, and the
 * exception, if any.
 */
data class SdkError(
    val code: Int,
    val description: String? = null,
    val throwable: Throwable? = null,
)
