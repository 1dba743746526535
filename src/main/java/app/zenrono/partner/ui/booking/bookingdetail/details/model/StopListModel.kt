/*
 * Epoxy row for one intermediate stop. Bind writes the stop's name, address and instructions into
 * the layout and wires the details button to the supplied listener. The button is hidden only when
 * viewType is "history".
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model

import android.view.View
import androidx.databinding.ViewDataBinding
import app.zenrono.partner.databinding.RowItemStopsBinding
import app.zenrono.partner.models.orders.details.IntermediateStopsItem
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class StopListModel() : BaseDataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var model: IntermediateStopsItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var viewType: String

    override fun setDataBindingVariables(binding: ViewDataBinding) {}

    override fun bind(h: BaseDataBindingEpoxyModel.DataBindingHolder) {
        super.bind(h)
        val binding = h.dataBinding as RowItemStopsBinding
        binding.tvPickupLbl.text = model.name
        binding.tvDropoffAddress.text = model.address
        binding.tvInstruction.text = model.instructions
        // The listener is set again on every bind, so a recycled view always calls the current
        // model's listener.
        binding.btnMoreDetailPickup.setOnClickListener(clickListener)
        // The details button is hidden when showing past orders
        if (viewType == "history") binding.btnMoreDetailPickup.visibility = View.GONE
        else binding.btnMoreDetailPickup.visibility = View.VISIBLE
        // Applies pending data-binding changes right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
