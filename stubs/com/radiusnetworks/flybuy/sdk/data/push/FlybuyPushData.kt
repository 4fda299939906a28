// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.push

/**
 * The FlyBuy part of a push message: its type ("order_update", "background_sync") and the order
 * it concerns.
 */
data class FlybuyPushData(
    val messageType: String?,
    val orderId: Int?,
)

/**
 * Reads the "message_type" and "order_id" keys; null when the message has neither.
 */
fun Map<String, String>.toFlybuyPushData(): FlybuyPushData? {
    val type = this["message_type"]
    val orderId = this["order_id"]?.toIntOrNull()
    if (type == null && orderId == null) return null
    return FlybuyPushData(type, orderId)
}
