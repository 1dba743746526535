/*
 * Fills one unassigned-order row from an OrderModel through its data binding. The prioritize and
 * orderType values decide the timing label, its tint and whether a pickup time is shown. Epoxy
 * sets model and clickListener before bind runs, and the listener is attached to the row's root
 * view.
 */
package app.zenrono.partner.ui.myorders.model

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding

import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemUnassignedBinding
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import app.zenrono.partner.utils.DateTimeUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.row_item_unassigned)
abstract class OrderListModel : BaseDataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var model: OrderModel
    @EpoxyAttribute
    lateinit var clickListener : View.OnClickListener


    override fun bind(h: DataBindingHolder) {
        super.bind(h)
        (h.dataBinding as RowItemUnassignedBinding).apply {
            tvBid.text = model.orderNo
            tvDate.text = DateTimeUtil.utcToLocal(model.orderAt)
            tvClientName.text = model.drop.name.capitalize()
            tvBookingPrice.text = model.amount.toString()
            // When there is no orderBy, the booking-from name falls back to the drop contact's
            // name.
            if (model.orderBy!=null)
                tvBookingFrom.text = model.orderBy?.name?.capitalize()
            else
                tvBookingFrom.text = model.drop.name?.capitalize()

            tvPickupAddress.text = model.pickup.address.capitalize()
            tvDropoffAddress.text = model.drop.address.capitalize()

            // Visibility is set on every bind because recycled rows reuse views and could keep an
            // earlier state.
            tvStatus.visibility = View.VISIBLE
            tvStatusLBL.visibility = View.VISIBLE
            // Underscores become spaces and only the first letter is uppercased, so "in_transit"
            // becomes "In transit".
            tvStatus.text = model.currentStatus.replace("_", " ").capitalize()
            tvBookingType.text = model.orderType.capitalize()


            // Only the exact string "no" counts as not prioritized; any other value, including
            // "No", takes the Now branch.
            if (model.prioritize == "no") {
                label.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2196F3"))
                if (model.orderType == "grocery") {
                    label.text = "Buy For Me"
                    tvPickupLbl.text = "Pickup Location"
                    // INVISIBLE keeps the view's space, so the row's layout does not shift between
                    // branches.
                    tvPickupTime.visibility = View.INVISIBLE
                }else{
                    tvPickupLbl.text = "Pickup Location and Time"
                    label.text = "Later"
                    tvPickupTime.visibility = View.VISIBLE
                    tvPickupTime.text = DateTimeUtil.utcToLocal(model.pickupTimestamp!!.timestamp)
                }
            } else {
                tvPickupTime.visibility = View.INVISIBLE
                tvPickupLbl.text = "Pickup Location"
                label.text = "Now"
                label.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C3524A"))
            }

            setIndexView(root)
            root.setOnClickListener(clickListener)

            executePendingBindings()
        }


    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {

    }


}
