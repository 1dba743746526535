/*
 * Holds a location string and a user id; both are required and read-only.
 */
package app.zenrono.partner.models.request

data class DriverListRequestModel (
    val latLong: String,
    val userId: String
   )
