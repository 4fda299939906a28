/*
 * Wraps one Customer under a data key, which stays null when absent.
 */
package com.radiusnetworks.flybuy.api.model

data class CustomerResponse(
    val data: Customer? = null
)
