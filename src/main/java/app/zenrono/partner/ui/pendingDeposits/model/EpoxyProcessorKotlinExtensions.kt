/*
 * Adds one pending-deposit row to an Epoxy model collector, set up by the given builder block.
 */
package app.zenrono.partner.ui.pendingDeposits.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.pendingDepositList(modelInitializer: PendingDepositListModelBuilder.() -> Unit) {
    add(
        PendingDepositListModel_().apply {
            modelInitializer()
        }
    )
}
