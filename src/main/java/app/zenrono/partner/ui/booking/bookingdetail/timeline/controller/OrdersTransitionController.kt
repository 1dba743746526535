/*
 * Builds one Epoxy row per transition in list and forwards each row click to the given listener
 * with that row's TransitionResponse.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline.controller

import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.ui.booking.bookingdetail.timeline.model.OrderTransitionModel_
import com.airbnb.epoxy.EpoxyController

class OrdersTransitionController(val clickListener: OnClickListener) : EpoxyController() {

    var isLoading = true
    /**
     * Replacing list does not redraw by itself; buildModels runs only when a model build is
     * requested.
     */
    var list: List<TransitionResponse> = ArrayList()

    override fun buildModels() {
        list.forEach {
            // The row id is the transition timestamp, so Epoxy matches rows across rebuilds by it.
            OrderTransitionModel_().id(it.transitionTimestamp).model(it).clickListener { model_, parentView, clickedView, position ->
                val model = model_.model()
                clickListener.onItemClick(model)
            }.addTo(this)
        }
    }

    interface OnClickListener {
        fun onItemClick(model: TransitionResponse)
    }

}
