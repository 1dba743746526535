/*
 * Wraps a Location as the body of an online-status change request.
 */
package app.zenrono.partner.models.status

import com.google.gson.annotations.SerializedName

data class ChangeStatusRequest(@SerializedName("location") val location: Location)
