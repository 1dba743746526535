/*
 * Shows a list of Appointment records as rows built from row_item_myorders, filling each row
 * through data binding. Replacing categoryList redraws every row, while each bound row receives
 * its appointment as viewModel, the shared listener as handlers and its own root view as
 * indexView.
 */
package app.zenrono.partner.ui.myorders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemMyordersBinding
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.myorders.model.Appointment
import app.zenrono.partner.utils.Utils

class MyOrdersFragmentAdapter(private val context: Context, categoryList: ArrayList<Appointment>,
                              private val listener: MyOrderListEventHandler):
    RecyclerView.Adapter<MyOrdersFragmentAdapter.CategoryViewHolder>() {
    /**
     * Only assigning a new list calls notifyDataSetChanged; adding to or removing from the current
     * list in place does not refresh the rows.
     */
    var categoryList: ArrayList<Appointment> = categoryList
        set(categories) {
            field = categories
            notifyDataSetChanged()
        }
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): CategoryViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val v = layoutInflater!!.inflate(R.layout.row_item_myorders, parent, false)
        return CategoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val binding = holder.binding!!
        binding.viewModel = categoryList[holder.adapterPosition]

        binding.tvBid.text = categoryList[holder.adapterPosition].orderId.toString()
        binding.tvDate.text = Utils.dateFormatter(categoryList[holder.adapterPosition].bookingTime)
        binding.tvPickupTime.text = Utils.dateFormatter(categoryList[holder.adapterPosition].bookingTime)
        binding.tvDropoffTime.text = Utils.dateFormatter(categoryList[holder.adapterPosition].bookingTime)
        // The text is the stored currency symbol, a space and the invoice total; a null invoice
        // makes the !! throw.
        binding.tvBookingPrice.text = Preferences.getPreferenceString("currency_symbol") + " " +
                categoryList[holder.adapterPosition].invoice!!.total
        binding.tvBookingFrom.text = categoryList[holder.adapterPosition].bookingOrigin

        // Only an apptType of exactly "1" gets the instant label; any other value, null included,
        // gets the book-later label.
        if (categoryList[holder.adapterPosition].apptType == "1") {
            binding.tvBookingType.text = context.getString(R.string.instant_booking)
        } else {
            binding.tvBookingType.text = context.getString(R.string.book_later_text)
        }

        binding.handlers = listener
        binding.indexView = binding.root
        // Applies the binding values now rather than on the next frame, so the row shows this
        // appointment at once.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class CategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The binding is also kept in the view's tag; onBindViewHolder expects it to be non-null.
         */
        val binding: RowItemMyordersBinding? = DataBindingUtil.bind(v)

        init {
            v.tag = binding
        }
    }
}
