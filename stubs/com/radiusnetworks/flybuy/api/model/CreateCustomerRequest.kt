// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api.model

/**
 * Creates the customer record (name, vehicle, consents) under "data".
 */
data class CreateCustomerRequest(val data: CustomerData)
