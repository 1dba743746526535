/*
 * Lists unassigned orders in a RecyclerView, one row per entry of categoryList, filling each row's
 * data-bound views from that entry. onCreateViewHolder inflates a row and the view holder binds
 * it; onBindViewHolder then sets the row's text, its viewModel and its handlers from the entry at
 * the holder's adapter position. Assigning a new list rebinds every row.
 */
package app.zenrono.partner.ui.unassigned

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemUnassignedBinding
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel
import app.zenrono.partner.utils.Utils

class UnAssignedFragmentAdapter(
    private val context: Context,
    categoryList: ArrayList<UnAsssignedDatumModel>,
    private val listener: UnAssignedOrderListEventHandler
) :
    RecyclerView.Adapter<UnAssignedFragmentAdapter.UnAssignedViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    var categoryList: ArrayList<UnAsssignedDatumModel> = categoryList
        set(categories) {
            field = categories
            notifyDataSetChanged()
        }

    inner class UnAssignedViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RowItemUnassignedBinding?

        init {
            // The binding is nullable, so onBindViewHolder asserts it non-null with !!; it is also
            // kept as the view's tag.
            binding = DataBindingUtil.bind(v)
            v.tag = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): UnAssignedViewHolder {
        val view: View
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        view = layoutInflater!!.inflate(R.layout.row_item_unassigned, parent, false)
        return UnAssignedViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: UnAssignedViewHolder, position: Int) {
        val binding = holder.binding
        // Every value below is read from the entry at holder.adapterPosition rather than the
        // position argument.
        binding!!.viewModel = categoryList[holder.adapterPosition]
        binding.tvBid.text = categoryList[holder.adapterPosition].orderId.toString()
        binding.tvClientName.text = categoryList[holder.adapterPosition].slaveName.toString()
        binding.tvDate.text = Utils.getDateFormatFromMiliseconds(categoryList[holder.adapterPosition].timpeStampBookingTime,"MMM dd, hh:mm a")
        binding.tvPickupTime.text = Utils.dateFormatter(categoryList[holder.adapterPosition].bookingTime)
        binding.tvDropoffTime.text = Utils.dateFormatter(categoryList[holder.adapterPosition].bookingTime)
        // The text is the stored currency symbol, a space, then the invoice total, e.g. "$" and 25
        // give "$ 25".
        binding.tvBookingPrice.text = Preferences.getPreferenceString(
            "currency_symbol"
        ) + " " + categoryList[holder.adapterPosition].invoice.total
        binding.tvBookingFrom.text = categoryList[holder.adapterPosition].bookingOrigin
        // Only an apptType of exactly "1" is labelled instant; any other value, null included,
        // shows the book-later text.
        if(categoryList[holder.adapterPosition].apptType == "1"){
            binding.tvBookingType.text =  context.getString(R.string.instant_booking)
        }else{
            binding.tvBookingType.text =  context.getString(R.string.book_later_text)
        }
        binding.handlers = listener
        binding.indexView = binding.root
        // Applies the set variables now, so the row shows this entry before it is drawn rather
        // than on a later frame.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
