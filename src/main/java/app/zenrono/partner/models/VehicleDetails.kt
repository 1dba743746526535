/*
 * Gson maps the JSON key registration_number onto registrationNumber, and a missing key leaves
 * null.
 */
package app.zenrono.partner.models

import com.google.gson.annotations.SerializedName

data class VehicleDetails(
    @SerializedName("registration_number")
    val registrationNumber: String?
)
