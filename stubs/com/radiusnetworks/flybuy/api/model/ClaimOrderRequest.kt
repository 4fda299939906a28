// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

data class ClaimOrderRequest(val data: ClaimOrderRequestData)
