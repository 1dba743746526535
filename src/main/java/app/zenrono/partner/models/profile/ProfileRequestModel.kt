/*
 * Holds profile fields that Gson writes to JSON under the keys given in each SerializedName
 * annotation.
 */
package app.zenrono.partner.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileRequestModel(
    @SerializedName("name")
    var name: String,

    @SerializedName("phone")
    var phone: String,

    @SerializedName("dob")
    var dateOfBirth: String,

    @SerializedName("gender")
    var fcmToken: String
)
