// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import com.radiusnetworks.flybuy.api.model.ErrorResponse
import o.ApiError
import o.ApiResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val apiExecutor: ExecutorService = Executors.newCachedThreadPool()

/**
 * Runs an API call off the main thread: a success is mapped by apiCallback, the mapped result is
 * handed to databaseCallback on the worker thread, and callback gets the value or the error on the
 * main thread.
 */
fun <T, R> Context.executeApi(
    call: () -> ApiResult<T>,
    apiCallback: (T) -> R,
    databaseCallback: (ApiResult<R>) -> Unit,
    callback: ((R?, SdkError?) -> Unit)?,
) {
    val handler = Handler(mainLooper)
    apiExecutor.execute {
        var value: R? = null
        var error: SdkError? = null
        try {
            val mapped: ApiResult<R> = when (val result = call()) {
                is ApiResult.Success -> ApiResult.Success(apiCallback(result.value))
                is ApiError -> ApiError(result.code, result.error, result.exception)
                else -> ApiError(0, null, IllegalStateException("Unknown result $result"))
            }
            databaseCallback(mapped)
            if (mapped is ApiResult.Success) value = mapped.value else error = (mapped as ApiError).toSdkError()
        } catch (e: Exception) {
            error = SdkError(0, e.message, e)
        }
        callback?.let { handler.post { it(value, error) } }
    }
}

/** The server's messages joined as "field: message" lines. */
fun ApiError<*>.toSdkError(): SdkError =
    SdkError(code, error?.describe() ?: exception?.message, exception)

private fun ErrorResponse.describe(): String =
    errors.entries.joinToString("\n") { (field, messages) -> "$field: ${messages.joinToString(", ")}" }
