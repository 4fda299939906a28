// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import com.google.gson.Gson
import com.google.gson.JsonParseException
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
                is ApiError -> ApiError(result.code, result.errorBody, result.throwable)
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

/** The server's messages joined as "field: message" lines, or the exception's message. */
fun ApiError<*>.toSdkError(): SdkError =
    SdkError(code, errorResponse()?.describe() ?: throwable?.message ?: errorBody, throwable)

private fun ApiError<*>.errorResponse(): ErrorResponse? = try {
    Gson().fromJson(errorBody ?: "", ErrorResponse::class.java)?.takeIf { it.errors != null }
} catch (e: JsonParseException) {
    null
}

private fun ErrorResponse.describe(): String =
    errors.entries.joinToString("\n") { (field, messages) -> "$field: ${messages.joinToString(", ")}" }
