/*
 * Epoxy row model for one job history entry, whose generated JobHistoryListModel_ subclass carries
 * the model and clickListener attributes. bind copies the order number, local-time dates,
 * capitalized name and addresses, and status into the row binding, setting views directly instead
 * of binding variables.
 */
package app.zenrono.partner.ui.job.jobhistory.model

import android.view.View

import androidx.databinding.ViewDataBinding

import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemJobhistoryBinding
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.utils.DateTimeUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.row_item_jobhistory)
abstract class JobHistoryListModel : BaseDataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var model: JobHistoryResponse

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(h: BaseDataBindingEpoxyModel.DataBindingHolder) {
        super.bind(h)
        (h.dataBinding as RowItemJobhistoryBinding).apply {

            tvBid.text = model.orderNo
            tvDate.text = DateTimeUtil.utcToLocal(model.createdAt)

            tvClientName.text = model.dropOffDetails.name.capitalize()
            tvPickupAddress.text = model.pickupDetails.address.capitalize()
            tvDropoffAddress.text = model.dropOffDetails.address.capitalize()

            tvStatus.visibility = View.VISIBLE
            tvStatusLBL.visibility = View.VISIBLE
            // Underscores become spaces and only the first letter is raised, so picked_up shows as
            // Picked up.
            tvStatus.text = model.currentStatus.replace("_", " ").capitalize()
            tvPickupTime.text = DateTimeUtil.utcToLocal(model.pickupTimestamp)

            indexView = root

            // Only taps on the container reach the listener, not taps on the whole root.
            container.setOnClickListener(clickListener)

            executePendingBindings()
        }
    }


    override fun setDataBindingVariables(binding: ViewDataBinding?) = Unit
}
