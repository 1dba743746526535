/*
 * Gson model of a route step; the start_location and end_location JSON keys fill start and end.
 */
package app.zenrono.partner.location.polyline

import com.google.gson.annotations.SerializedName

data class Step(
        @SerializedName("start_location")
        val start: LatLngStep,
        @SerializedName("end_location")
         val end :LatLngStep,
        val polyline : Poly
)
