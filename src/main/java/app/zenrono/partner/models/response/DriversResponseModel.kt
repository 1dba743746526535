/*
 * Describes one driver record read from a JSON response. Gson maps snake_case keys to camelCase
 * properties via SerializedName, and the nested Documents, User and vehicle objects are filled
 * from matching keys.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any accept whatever value Gson builds for that key, so callers must check the
 * runtime type. Status fields such as isAvailable arrive as Int, not Boolean, and vehicle is the
 * only nullable property.
 */
data class DriversResponseModel(
    @SerializedName("banned_on")
    val bannedOn: Any,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    val documents: Documents,
    @SerializedName("driver_user_id")
    val driverUserId: Int,
    val id: Int,
    @SerializedName("is_available")
    val isAvailable: Int,
    @SerializedName("joining_status")
    val joiningStatus: Int,
    @SerializedName("operator_id")
    val operatorId: Any,
    val place: String,
    @SerializedName("plan_id")
    val planId: Int,
    @SerializedName("preferred_zones")
    val preferredZones: Any,
    @SerializedName("referral_code")
    val referralCode: String,
    @SerializedName("rejected_on")
    val rejectedOn: Any,
    @SerializedName("session_status")
    val sessionStatus: Int,
    @SerializedName("shift_log")
    val shiftLog: Any,
    @SerializedName("updated_at")
    val updatedAt: String,
    val user: User,
    @SerializedName("vehicle_id")
    val vehicleId: Int,
    @SerializedName("vehicle")
    val vehicle: DriverVehiclesResponseModel?
)
