/*
 * Wraps SetNewPasswordRequestData under a top-level "data" key in the request body.
 */
package com.radiusnetworks.flybuy.api.model

data class SetNewPasswordRequest(val data: SetNewPasswordRequestData)
