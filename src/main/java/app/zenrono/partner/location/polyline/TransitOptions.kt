/*
 * Route request settings: mode defaults to DRIVING and avoid to an empty array.
 */
package app.zenrono.partner.location.polyline

class TransitOptions(
    val mode: MODE = MODE.DRIVING,
    val avoid: Array<AVOID> = emptyArray()
)
