/*
 * Defines the Epoxy row for one pending deposit, filling the data-bound item layout from a
 * JobHistoryResponse each time the row is bound. The controller supplies model and clickListener.
 * The listener is attached to the upload button, not to the whole row.
 */
package app.zenrono.partner.ui.pendingDeposits.model

import android.view.View
import androidx.databinding.ViewDataBinding
import app.zenrono.partner.R
import app.zenrono.partner.databinding.IttemPendingDepositBinding
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.Utils2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.ittem_pending_deposit)
abstract class PendingDepositListModel : BaseDataBindingEpoxyModel() {


    /**
     * Both attributes are lateinit, so binding before either is set throws at runtime.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var model: JobHistoryResponse

    override fun bind(h: BaseDataBindingEpoxyModel.DataBindingHolder) {
        super.bind(h)

        var binding = h.dataBinding as IttemPendingDepositBinding


        binding.tvBid.text = model.orderNo
        binding.tvDate.text = DateTimeUtil.utcToLocal(model.pickupTimestamp)
        binding.tvClientName.text = model.dropOffDetails.name.capitalize()
        binding.tvPickupAddress.text = model.pickupDetails.address.capitalize()
        binding.tvDropoffAddress.text = model.dropOffDetails.address.capitalize()
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvStatusLBL.visibility = View.VISIBLE
        // Underscores become spaces and only the first letter is upper-cased, e.g. "in_transit"
        // becomes "In transit".
        binding.tvStatus.text = model.currentStatus.replace("_", " ").capitalize()
        binding.tvPickupTime.text = DateTimeUtil.utcToLocal(model.pickupTimestamp)
        binding.indexView = binding.root
        binding.tvCodAmount.text = Utils2.formatPrice(model.codAmount)

        binding.btnUpload.setOnClickListener(clickListener)

        // Applies the indexView binding at once, so the row is complete before it is drawn.
        binding.executePendingBindings()
    }


    override fun setDataBindingVariables(binding: ViewDataBinding) {

    }
}
