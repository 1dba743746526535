/*
 * Declares a single-method callback interface whose implementer receives one String argument and
 * returns nothing.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

interface ImageListEventHandler {
    fun onitemClick(appointment: String)
}
