/*
 * Request body for finishing a password reset. Both password fields are non-null and are sent as
 * password and password_confirmation, while userId and authCode may be null.
 */
package app.zenrono.partner.models.resetPassword

import com.google.gson.annotations.SerializedName

data class FinalizePasswordResetRequest(
    @SerializedName("password")
    val password: String,

    @SerializedName("password_confirmation")
    val newPasswordConfirm: String,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("auth_code")
    val authCode: String?
)
