/*
 * Builds one Epoxy row per JobHistoryResponse in list, using its orderNo as the row id, and sends
 * each row click to the given listener with that row's response. Callers set list before a model
 * build runs, and building never reads isLoading.
 */
package app.zenrono.partner.ui.job.jobhistory.controller

import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryListModel_

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener

class JobHistoryController(
    val clickListener: OnClickListener
) : EpoxyController() {

    interface OnClickListener {
        fun onItemClick(model: JobHistoryResponse)
    }

    var list: List<JobHistoryResponse> = ArrayList()

    var isLoading: Boolean = true

    override fun buildModels() {

        list.forEach {
            JobHistoryListModel_()
                .id(it.orderNo)
                .model(it)
                .clickListener(OnModelClickListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> { model_, _, _, _ ->
                    this@JobHistoryController.clickListener.onItemClick(model_.model())
                })
                .addTo(this)
        }

    }
}
