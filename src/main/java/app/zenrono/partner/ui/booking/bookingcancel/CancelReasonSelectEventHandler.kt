/*
 * Contract for reacting to a click on a cancel-reason item view.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import android.view.View

interface CancelReasonSelectEventHandler {
    fun onItemClick(view: View?, appointment: String?)
}
