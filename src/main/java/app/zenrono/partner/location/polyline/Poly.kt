/*
 * Wraps the points string of a step's polyline; defaults empty.
 */
package app.zenrono.partner.location.polyline

data class Poly(
    val points:String = ""
)
