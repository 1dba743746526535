/*
 * Holds a profile update sent as JSON through Gson. Every field defaults to null, and Gson by
 * default leaves null fields out, so only the values a caller sets are sent.
 */
package app.zenrono.partner.models.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequestModel(
    var address: String?=null,
    var bio: String?=null,
    var city: String?=null,
    var country: String?=null,
    @SerializedName("fcm_token")
    var fcmToken: String?=null,
    @SerializedName("full_name")
    var fullName: String?=null,
    @SerializedName("old_password")
    var oldPassword: String?=null,
    var password: String?=null,
    var phone: String?=null,
    var pic: String?=null,
    var postal: String?=null,
   @SerializedName("user_state")
    var userState: String?=null,
    var deviceDetails: DeviceDetails?=null
)
