/*
 * Driver fields Gson fills from the matching JSON keys. Each is a nullable var, so a missing key
 * leaves null.
 */
package app.zenrono.partner.models

import com.google.gson.annotations.SerializedName

data class DriverModel(
    @SerializedName(value = "email")
    var email: String?,
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "name")
    var name: String?,
    @SerializedName(value = "phone")
    var phone: String?,
    @SerializedName(value = "pic")
    var pic: String?
)
