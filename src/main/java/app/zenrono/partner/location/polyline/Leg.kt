/*
 * A route leg, holding the list of steps it spans.
 */
package app.zenrono.partner.location.polyline

data class Leg (

    val steps: List<Step>

)
