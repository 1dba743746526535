/*
 * Shows cancellation reasons in a RecyclerView, one checkbox row per reason, with only the row
 * whose position equals indexSelected checked. Each row's binding gets the reason text, the shared
 * event handler and its root view, and the row position is stored as the checkbox tag.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.zenrono.partner.R
import app.zenrono.partner.databinding.ItemCancelBookingBinding
import app.zenrono.partner.models.response.CancelReasonResponseModel

class BookingCancelRecyclerAdapter(
    private val context: Context, categoryList: ArrayList<CancelReasonResponseModel>,
    private val listener: CancelReasonSelectEventHandler) : RecyclerView.Adapter<BookingCancelRecyclerAdapter.CategoryViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    var categoryList = categoryList
        set(categories) {
            // Swapping the list redraws every row.
            field = categories
            notifyDataSetChanged()
        }
    /**
     * -1 matches no position, so no row starts checked; changing this alone does not refresh rows.
     */
    var indexSelected: Int = -1

    inner class CategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = DataBindingUtil.bind<ItemCancelBookingBinding>(v)

        init {
            v.tag = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): CategoryViewHolder {
        // The inflater is made once, from the first parent's context, and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return CategoryViewHolder(layoutInflater!!.inflate(R.layout.item_cancel_booking, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The same reason string goes to both the binding's viewModel and the text view.
        holder.binding!!.viewModel = categoryList.get(holder.adapterPosition)!!.reason
        (holder!!.binding?.tvCancelString as AppCompatTextView).text = categoryList.get(holder.adapterPosition)!!.reason
        holder!!.binding?.handlers = listener
        // The binding's index variable receives the row's root view, not a number.
        holder!!.binding?.index = holder!!.binding?.root
        (holder!!.binding?.vCheckView as AppCompatCheckBox).tag = holder.adapterPosition
        (holder!!.binding?.vCheckView as AppCompatCheckBox).isChecked = indexSelected == holder.adapterPosition
    }

    override fun getItemCount(): Int {
        return categoryList!!.size
    }
}
