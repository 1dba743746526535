/*
 * Pairs a user id with a vehicle id; either may be null.
 */
package app.zenrono.partner.models.request

data class AssigneVehicleRequestModel (
    val userId: String?,
    val vehicleId: Int?
)
