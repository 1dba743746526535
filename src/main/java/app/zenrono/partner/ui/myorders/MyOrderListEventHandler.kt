/*
 * Callback contract for handling a click on an appointment item.
 */
package app.zenrono.partner.ui.myorders

import android.view.View

import app.zenrono.partner.ui.myorders.model.Appointment

interface MyOrderListEventHandler {
    /**
     * Receives both the clicked view and the appointment it shows.
     */
    fun onitemClick(view: View, appointment: Appointment)
}
