/*
 * Callback that each row binding receives as handlers, taking a view and an order.
 */
package app.zenrono.partner.ui.unassigned

import android.view.View

import app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel

interface UnAssignedOrderListEventHandler {
    fun onitemClick(view: View,appointment: UnAsssignedDatumModel)
}
