/*
 * Maps latitude to "lat" and longitude to "long" in JSON.
 */
package app.zenrono.partner.models.status

import com.google.gson.annotations.SerializedName

data class Location(@SerializedName("lat")val locationLat: Double,
                    @SerializedName("long")val longitude: Double)
