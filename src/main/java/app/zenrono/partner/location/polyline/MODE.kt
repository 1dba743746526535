/*
 * Travel mode for TransitOptions, where DRIVING is its only value and the default.
 */
package app.zenrono.partner.location.polyline

enum class MODE {
    DRIVING
}
