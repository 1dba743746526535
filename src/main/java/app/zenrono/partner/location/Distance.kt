/*
 * Distance between two latitude/longitude pairs given in degrees, measured on a sphere. Any unit
 * string not matched below falls through to meters.
 */
package app.zenrono.partner.location

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Mean Earth radius in meters, and every result scales linearly with it.
 */
private const val EARTH_RADIUS_METERS = 6371008.8

// Great-circle (haversine) distance between two points; unit "meters", "km"/"K" or "miles"/"M"
fun Distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    // Example: two points one degree of latitude apart on one meridian give about 111,195 m, or
    // 111.2 with "km".
    val meters = 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
    return when (unit) {
        "km", "K", "kilometers" -> meters / 1000.0
        "miles", "M" -> meters / 1609.344
        else -> meters
    }
}
