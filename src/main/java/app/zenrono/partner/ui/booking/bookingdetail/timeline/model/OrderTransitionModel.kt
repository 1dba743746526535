/*
 * An Epoxy model for one timeline row. bind fills the row_item_timeline views with the
 * transition's local time and a readable state name, and attaches the click listener.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline.model

import android.view.View
import androidx.databinding.ViewDataBinding
import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemTimelineBinding
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.utils.DateTimeUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.row_item_timeline)
abstract class OrderTransitionModel : BaseDataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var model: TransitionResponse

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {

    }

    override fun bind(h: DataBindingHolder) {
        super.bind(h)
        val binding: RowItemTimelineBinding = h.dataBinding as RowItemTimelineBinding
        binding.tvTimeLineDate.text = DateTimeUtil.utcToLocal(model.transitionTimestamp)
        // Underscores become spaces and the first letter is upper-cased, so "in_transit" becomes
        // "In transit".
        binding.tvTitle.text = model.stateTo.replace("_", " ").capitalize()
        binding.root.setOnClickListener(clickListener)
        // Applies the pending binding changes to the views now rather than at the next frame.
        binding.executePendingBindings()
    }

}
