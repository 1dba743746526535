/*
 * Builds the Epoxy list of orders: each order that has a drop becomes a row whose click passes
 * that row's order to the supplied listener. An empty-state row appears only when loading has
 * finished and the list is empty. Callers set list and isLoading, then ask for a rebuild.
 */
package app.zenrono.partner.ui.myorders.controller

import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.ui.common.NoItemModel_
import app.zenrono.partner.ui.myorders.model.OrderListModel_

import com.airbnb.epoxy.EpoxyController

class OrdersControllerController(val clickListener: OnClickListener) :  EpoxyController(){

    var list: List<OrderModel> = ArrayList()
    var isLoading = true


    override fun buildModels() {
        list.forEach {
            // Orders without a drop get no row, but they still make list non-empty, so the
            // empty-state row stays hidden.
            if (it.drop!=null) {
                OrderListModel_()
                    .id(it.orderNo)
                    .model(it)
                    .clickListener { model, _, _, _ ->
                        clickListener.onItemClick(model.model())
                    }
                    .addTo(this)
            }
        }

        NoItemModel_()
            .id("no_time_model")
            .text("No deliveries available")
            .image(R.drawable.ic_delivery_address)
            .addIf(!isLoading && list.isEmpty(), this@OrdersControllerController)
    }


    fun interface OnClickListener{
        fun onItemClick(model: OrderModel)
    }
}
