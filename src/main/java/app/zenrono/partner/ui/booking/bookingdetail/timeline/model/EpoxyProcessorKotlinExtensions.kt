/*
 * Lets a controller declare an OrderTransitionModel_ row inline.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderTransition(modelInitializer: OrderTransitionModelBuilder.() -> Unit) {
    add(OrderTransitionModel_().apply { modelInitializer() })
}
