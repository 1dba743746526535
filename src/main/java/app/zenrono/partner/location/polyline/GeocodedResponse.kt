/*
 * Holds a route list that defaults to empty, so building it without routes gives no routes rather
 * than null.
 */
package app.zenrono.partner.location.polyline

data class GeocodedResponse(
    val routes: List<RouteElement> = emptyList()
)
