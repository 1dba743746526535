/*
 * One route from the response, holding its legs in list order.
 */
package app.zenrono.partner.location.polyline

data class RouteElement (

    val legs: List<Leg>
    ) {
}
