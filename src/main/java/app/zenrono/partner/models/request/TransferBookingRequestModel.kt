/*
 * Bundles a user id with a driver and a vehicle model, all nullable and mutable, under Gson keys
 * equal to the property names.
 */
package app.zenrono.partner.models.request

import app.zenrono.partner.models.DriverModel
import app.zenrono.partner.models.DriverVehicleOrderResponseModel
import com.google.gson.annotations.SerializedName

data class TransferBookingRequestModel(

    @SerializedName(value = "userId")
    var userId: String?,
    @SerializedName(value = "driver")
    var driver :DriverModel?,
    @SerializedName(value = "vehicle")
    var vehicle :DriverVehicleOrderResponseModel?



    )
