/*
 * A serializable latitude and longitude pair that can be passed between components.
 */
package app.zenrono.partner.models.status

import java.io.Serializable

data class LatLonModel(
    val lat: Double,
    val lng: Double
):Serializable
