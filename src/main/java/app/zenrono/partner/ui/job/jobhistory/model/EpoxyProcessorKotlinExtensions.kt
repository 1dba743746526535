/*
 * Lets Epoxy builders add a configured job history row inline.
 */
package app.zenrono.partner.ui.job.jobhistory.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.jobHistoryList(modelInitializer: JobHistoryListModelBuilder.() -> Unit) {
    add(JobHistoryListModel_().apply { modelInitializer() })
}
