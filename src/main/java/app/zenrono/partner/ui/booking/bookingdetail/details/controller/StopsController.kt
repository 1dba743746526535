/*
 * Turns the stops list into one stop row per stop, passing the shared viewType to every row. A
 * row's details click is forwarded to the listener with that row's stop. Set list and viewType
 * before requesting a build.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.controller

import app.zenrono.partner.models.orders.details.IntermediateStopsItem
import app.zenrono.partner.ui.booking.bookingdetail.details.model.stopList
import com.airbnb.epoxy.EpoxyController

class StopsController(val clickListener: OnClickListener) : EpoxyController() {
    var isLoading:Boolean = true
    var list: List<IntermediateStopsItem>  = mutableListOf()
    var viewType: String = "details"

    override fun buildModels() {
        list.forEach { item ->
            stopList {
                // Row identity comes from the stop's coordinates plus its address, not from its
                // position in the list.
                id(item.location.latLon,item.address)
                model(item)
                viewType(viewType)
                clickListener { model, parentView, clickedView, position ->
                    clickListener.onStopsItem(model.model())
                }
            }
        }
    }

    interface OnClickListener {
        fun onStopsItem(model: IntermediateStopsItem)
    }
}
