/*
 * Route features a TransitOptions can list in its avoid array.
 */
package app.zenrono.partner.location.polyline

enum class AVOID {
    FERRIES, HIGHWAYS, TOLLS
}
