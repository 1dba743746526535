/*
 * Defines three constants, START, LOADING and END, with ordinals 0 to 2 in that order.
 */
package app.zenrono.partner.location.polyline

enum class STATE {
    START,LOADING,END
}
