/*
 * Carries the old password, the new password and its confirmation as a Gson-serialized JSON body
 * with snake_case keys.
 */
package app.zenrono.partner.models.password

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password")
    val oldPassword: String,

    @SerializedName("new_password_confirmation")
    val newPasswordConfirmation: String,

    @SerializedName("new_password")
    val newPassword: String
)
