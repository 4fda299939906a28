// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

/**
 * Location request settings by platform; only the Android list is read.
 */
data class PickupLocationFilters(val android: List<AndroidPickupLocationFilter>? = null)
