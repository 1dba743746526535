/*
 * Defines three constants, SUCCESS, ERROR and NONE, with NONE last at ordinal 2.
 */
package app.zenrono.partner.location.polyline

enum class STATUS {
    SUCCESS, ERROR, NONE
}
