/*
 * Holds one vehicle record from a driver vehicles response. Gson maps the snake_case JSON keys
 * onto camelCase properties through SerializedName, while id, name and status match by their own
 * names. Nullable properties accept missing or null values, and operatorId is typed Any so any
 * JSON type fits.
 */
package app.zenrono.partner.models.response

import app.zenrono.partner.models.VehicleDetails

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor properties.
 */
data class DriverVehiclesResponseModel(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("driver_id")
    val driverId: Int,
    val id: Int,
    val name: String,
    @SerializedName("operator_id")
    val operatorId: Any,
    @SerializedName("ownership_type")
    val ownershipType: String,
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vehicle_brand_id")
    val vehicleBrandId: Int,
    @SerializedName("vehicle_color")
    val vehicleColor: String,
    @SerializedName("vehicle_details")
    val vehicleDetails: VehicleDetails?,
    @SerializedName("vehicle_image")
    val vehicleImage: String?,
    @SerializedName("vehicle_model_id")
    val vehicleModelId: Int?,
    @SerializedName("vehicle_type_id")
    val vehicleTypeId: Int?,
    @SerializedName("vehicle_type_name")
    val vehicleTypeName: String?,
    @SerializedName("vehicle_brand_name")
    val vehicleBrandName: String?,
    @SerializedName("vehicle_model_name")
    val vehicleModelName: String?
) {
    /**
     * These compile-time constants live on the companion rather than on instances, so Gson neither
     * reads nor writes them.
     */
    companion object {
        const val TAG = "DriverVehiclesResponseModel"
        const val STATUS = "DriverStatus"
    }
}
