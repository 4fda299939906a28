/*
 * Carries sign-up email and password; only the confirmation gets a renamed JSON key,
 * password_confirmation.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class SignUpRequestData(
    val email: String,
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
