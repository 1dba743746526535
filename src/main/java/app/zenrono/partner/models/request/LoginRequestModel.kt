/*
 * Gson writes email under the username key and adds fcm_token and device_id beside the password.
 */
package app.zenrono.partner.models.request

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName(value = "username")
    var email: String?,
    @SerializedName(value = "password")
    var password: String?,
    @SerializedName(value = "fcm_token")
    var fcmToken: String?,
    @SerializedName(value = "device_id")
    var deviceId: String?
) {
    /**
     * Starts with empty-string credentials and a null token and device id.
     */
    constructor() : this("", "", null, null)
}
