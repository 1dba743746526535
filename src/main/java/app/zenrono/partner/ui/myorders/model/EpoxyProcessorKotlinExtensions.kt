/*
 * Lets a controller add an order row by configuring its builder in a lambda.
 */
package app.zenrono.partner.ui.myorders.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderList(modelInitializer: OrderListModelBuilder.() -> Unit) {
  add(OrderListModel_().apply(modelInitializer))
}
