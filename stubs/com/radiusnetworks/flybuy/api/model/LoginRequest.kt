// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

/**
 * Sign-in body: the credentials under "data".
 */
data class LoginRequest(val data: LoginRequestData)
