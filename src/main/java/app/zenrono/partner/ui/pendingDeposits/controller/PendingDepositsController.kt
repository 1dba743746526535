/*
 * Turns the job list into Epoxy rows: one pending-deposit row per job, plus an empty-state row
 * once loading has finished with no jobs. Callers set list and isLoading, then request a model
 * build. A row's click hands that row's job back through OnClickListener.
 */
package app.zenrono.partner.ui.pendingDeposits.controller

import android.view.View
import app.zenrono.partner.R
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.ui.common.NoItemModel_
import app.zenrono.partner.ui.pendingDeposits.model.PendingDepositListModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import java.util.ArrayList

class PendingDepositsController (
        val clickListener : OnClickListener
): EpoxyController() {

    var list: List<JobHistoryResponse> = ArrayList()
    var isLoading = true

    interface OnClickListener {
        fun onItemClick(model: JobHistoryResponse)
    }

    override fun buildModels() {

        list.forEach {

            // orderNo is the row id, so jobs that share an orderNo give duplicate ids.
            PendingDepositListModel_()
                .id(it.orderNo)
                .model(it)
                .clickListener(object : OnModelClickListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> {
                    override fun onClick(
                        model_: PendingDepositListModel_,
                        holder: BaseDataBindingEpoxyModel.DataBindingHolder,
                        view: View,
                        position: Int
                    ) {
                        clickListener.onItemClick(model_.model())
                    }
                })
                .addTo(this)
        }

        // Shown only when isLoading is false and list is empty; while loading, an empty list shows
        // nothing.
        NoItemModel_()
            .id("no_time_model")
            .text("No pending deposits")
            .image(R.drawable.ic_delivery_address)
            .addIf(!isLoading && list.isEmpty(), this)
    }
}
