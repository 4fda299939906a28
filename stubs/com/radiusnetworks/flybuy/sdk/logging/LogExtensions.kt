// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
@file:JvmName("LogExtensionsKt")

package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

private fun tag(source: Any?): String = "FlyBuy/" + (source?.javaClass?.simpleName ?: "SDK")

private fun log(source: Any?, internal: Boolean, priority: Int, message: String?, throwable: Throwable? = null) {
    if (!FlyBuyLogging.enabled(internal, priority)) return
    val text = listOfNotNull(message, throwable?.let { Log.getStackTraceString(it) }).joinToString("\n")
    Log.println(priority, tag(source), text)
}

/** Logs a message of the SDK (internal = true) or for the app, tagged with the source's class. */
fun logv(source: Any?, internal: Boolean, message: String) = log(source, internal, Log.VERBOSE, message)

fun logd(source: Any?, internal: Boolean, message: String) = log(source, internal, Log.DEBUG, message)

fun loge(source: Any?, internal: Boolean, message: String? = null, throwable: Throwable? = null) =
    log(source, internal, Log.ERROR, message, throwable)

@JvmName("logdFromReceiver")
fun Any.logd(internal: Boolean, message: String) = logd(this, internal, message)

@JvmName("logeFromReceiver")
fun Any.loge(internal: Boolean, throwable: Throwable) = loge(this, internal, null, throwable)
