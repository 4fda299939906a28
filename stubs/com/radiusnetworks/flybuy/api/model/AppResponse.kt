// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

/**
 * Body of the app-info call: the app's settings under "data".
 */
data class AppResponse(val data: AppData? = null)
