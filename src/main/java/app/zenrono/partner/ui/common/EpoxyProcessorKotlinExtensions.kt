/*
 * Lets a controller declare a NoItemModel_ row inline.
 */
package app.zenrono.partner.ui.common

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.noItem(modelInitializer: NoItemModelBuilder.() -> Unit) {
    add(NoItemModel_().apply { modelInitializer() })
}
