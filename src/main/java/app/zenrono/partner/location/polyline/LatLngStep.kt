/*
 * A latitude/longitude pair whose defaults place an unset point at 0.0, 0.0.
 */
package app.zenrono.partner.location.polyline

data class LatLngStep(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
