/*
 * Wraps SignUpRequestData under a top-level "data" key for customer sign-up.
 */
package com.radiusnetworks.flybuy.api.model

data class SignUpCustomerRequest(val data: SignUpRequestData)
