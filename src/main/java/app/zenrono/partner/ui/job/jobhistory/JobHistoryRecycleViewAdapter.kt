/*
 * Shows past appointments as job history rows in a RecyclerView. Each row's binding gets its
 * appointment as the view model, text fields filled directly from it, and the shared click
 * handler. Callers can replace the public, nullable appointments list, but getItemCount and the
 * binding code assert that it is non-null.
 */
package app.zenrono.partner.ui.job.jobhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.databinding.RowItemJobhistoryBinding
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment
import app.zenrono.partner.utils.Utils

class JobHistoryRecycleViewAdapter(
        private val context: Context,
        appointments: ArrayList<JobHistoryAppointment>,
        private val listener: JobHistoryEventHandler

) : RecyclerView.Adapter<JobHistoryRecycleViewAdapter.CategoryViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    var appointments: ArrayList<JobHistoryAppointment>? = appointments


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // The inflater is created from the adapter's context when the first row is made and is
        // reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }
        val view: View = layoutInflater!!.inflate(R.layout.row_item_jobhistory, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val binding = holder.binding!!
        binding.setViewModel(appointments!![holder.adapterPosition])
        holder.binding.tvBid.setText(appointments?.get(holder.adapterPosition)?.orderId.toString())
        // The date, pickup and drop-off fields all show the same appointmentDt passed through
        // Utils.dateFormatter, and a null appointmentDt throws at the !!.
        holder.binding.tvDate.setText(Utils.dateFormatter(appointments?.get(holder.adapterPosition)?.appointmentDt!!))
        holder.binding.tvPickupTime.setText(Utils.dateFormatter(appointments?.get(holder.adapterPosition)?.appointmentDt!!))
        holder.binding.tvDropoffTime.setText(Utils.dateFormatter(appointments?.get(holder.adapterPosition)?.appointmentDt!!))
        // The price is the stored currency symbol, a space, then the invoice total. For example, a
        // symbol of € and a total of 12.5 gives "€ 12.5", and a missing invoice gives "€ null".
        holder.binding.tvBookingPrice.setText(Preferences.getPreferenceString("currency_symbol") + " " + appointments!![holder.adapterPosition].invoice?.total)
        holder.binding.tvStatus.setText(appointments!![holder.adapterPosition].bookingOrigin)
        // Only apptType "1" shows the instant booking label. Any other value, null included, shows
        // the book-later label.
        if (appointments!![holder.adapterPosition].apptType == "1") {
            holder.binding.tvBookingType.text = CatalogApplication.instance?.getString(R.string.instant_booking)
        } else {
            holder.binding.tvBookingType.text = CatalogApplication.instance?.getString(R.string.book_later_text)
        }
        // Sets the handler and stores the row's root view as indexView. executePendingBindings
        // then applies the bindings at once instead of on the next frame.
        holder.binding.setHandlers(listener)
        holder.binding.setIndexView(holder.binding.getRoot())
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return appointments!!.size
    }





    inner class CategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding: RowItemJobhistoryBinding?

        init {
            binding = DataBindingUtil.bind(v)
            v.setTag(binding)
        }

    }


}
