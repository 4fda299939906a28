// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * The device's push token for this app instance.
 */
data class PatchAppInstanceData(
    @SerializedName("push_token") val pushToken: String,
    @SerializedName("app_instance_id") val appIdentifier: String,
)
