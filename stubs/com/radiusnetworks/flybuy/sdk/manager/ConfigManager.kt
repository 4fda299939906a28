// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import com.radiusnetworks.flybuy.sdk.logging.logd
import o.ApiResult
import o.RemoteApi
import o.SdkSession
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's settings on the server (ETA settings, location request filters), fetched at start and
 * again when a push message asks for a background sync.
 */
class ConfigManager(context: Context) {
    private val appContext = context.applicationContext
    val configOperation = ConfigOperation(appContext)

    /** The settings last fetched, or null before the first answer. */
    @Volatile
    var sdkConfig: SdkConfig? = null
        private set

    private val configChangeListeners = CopyOnWriteArraySet<Observer<Pair<AppResponse, FlybuyPushData?>>>()

    /** The listener gets each answer of the app-info call (on the main thread), with the push data that asked for it. */
    fun addConfigChangeListener(listener: Observer<Pair<AppResponse, FlybuyPushData?>>) {
        configChangeListeners.add(listener)
    }

    fun fetch(pushData: FlybuyPushData? = null, callback: ((SdkConfig?, SdkError?) -> Any?)? = null) {
        pushData?.let { logd(this, true, "Fetching the app settings for $it") }
        var fetched: AppResponse? = null
        appContext.executeApi(
            call = { RemoteApi.INSTANCE.getAppInfo() },
            apiCallback = { response ->
                val data = response.data ?: throw IllegalStateException("No app settings in the answer")
                fetched = response
                SdkConfig(data)
            },
            databaseCallback = {
                if (it is ApiResult.Success) {
                    sdkConfig = it.value
                    fetched?.let { response ->
                        val update = Pair(response, pushData)
                        Handler(Looper.getMainLooper()).post { configChangeListeners.forEach { l -> l.onChanged(update) } }
                    }
                }
            },
            callback = callback?.let { cb -> { config: SdkConfig?, error: SdkError? -> cb(config, error); Unit } },
        )
    }
}

/** Calls about this installation of the app. */
class ConfigOperation internal constructor(private val context: Context) {
    /** Gives the server this app instance's push token. */
    fun updateAppInstance(pushToken: String) {
        val request = PatchAppInstanceRequest(PatchAppInstanceData(pushToken, SdkSession.info.appInstanceId))
        context.executeApi(
            call = { RemoteApi.INSTANCE.patchAppInstance(request) },
            apiCallback = {},
            databaseCallback = {},
            callback = null,
        )
    }
}
