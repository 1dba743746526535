/*
 * RecyclerView adapter that shows order summaries, one data-bound row per
 * OrderDetailResponseModel. onBindViewHolder fills each row from the order: number, customer,
 * price with a currency symbol read from AppManager's persisted configurations, source, addresses
 * and status. It also sets the booking type, local pickup and dropoff times from DateTimeUtil, and
 * a vehicle image loaded with Glide. Tapping a row passes its order to OnOrderTapped. setDataAdded
 * appends to the held list and updateData replaces it, and both redraw every row.
 */
package app.zenrono.partner.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowItemUnassignedBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.StatusUtil
import com.bumptech.glide.Glide

class OrderListAdapter(appManager: AppManager,  arrayList: ArrayList<OrderDetailResponseModel>?, context: Context,
                       private val onItemTapped: OnOrderTapped?) : RecyclerView.Adapter<OrderListAdapter.ItemViewHolder>() {
    var arrayList: ArrayList<OrderDetailResponseModel>? = ArrayList()

    var currency: String = "AED"
    var row_index: Int = -1

    /**
     * This is lateinit but is always assigned in init, so binding never sees it uninitialized.
     */
    lateinit var appManager : AppManager

    init {
        this.arrayList = arrayList
        currency = "AED"
        this.appManager  = appManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_unassigned,
                parent, false
            )
        val view: View = binding.getRoot()
        val svh = ItemViewHolder(view)
        return svh
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, which keeps the !! in onBindViewHolder from being
        // reached.
        if(arrayList != null)
            return arrayList!!.size ?: 0
        return 0
    }

    /**
     * Appends into the list object the adapter currently holds, which is the caller's own list,
     * since it is never copied. If that list is null nothing is added, but the refresh still
     * happens.
     */
    fun setDataAdded(order: ArrayList<OrderDetailResponseModel>?) {
        order?.let {
            arrayList?.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the reference. Passing null empties the view.
     */
    fun updateData(order: ArrayList<OrderDetailResponseModel>?) {
        this.arrayList = order
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RowItemUnassignedBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val order = arrayList!![position]
        // Kotlin string templates print a missing value as the text "null". Here, on this line and
        // in the price line below, a null orderNumber, customer name or payment amount shows up as
        // that word.
        holder.binding?.tvBid?.text = "${order.orderNumber}"
        holder.binding?.tvDate?.text = DateTimeUtil.utcToLocal(order.createdAt)
        holder.binding?.tvClientName?.text = "${order.customer?.name}"

        // The symbol is read again on every bind. With symbol "AED" and amount 25.0 the text is
        // "AED 25.0".
        holder.binding?.tvBookingPrice?.text = "${appManager.persistenceManager  .getConfigurations().currencySymbol} " + "${order.payment?.amount}"

        holder.binding?.tvBookingFrom?.text = order.headers?.source
        holder.binding?.tvPickupAddress?.text = order.pickUp?.address
        holder.binding?.tvDropoffAddress?.text = order.dropOff?.address

        // Any exception from reading the trip status or from StatusUtil is swallowed, so the rest
        // of the row still binds.
        try {
            order.tripStatus
            holder.binding?.tvStatus?.visibility = View.VISIBLE
            holder.binding?.tvStatusLBL?.visibility = View.VISIBLE
            holder.binding?.tvStatus?.text =
                StatusUtil.getTripStatusTitle(order.tripStatus)
        } catch (e: Exception) {
        }
        // A null type clears the text, so a recycled row keeps no earlier order's type.
        holder.binding?.tvBookingType?.text = if (order.type != null) StatusUtil.getBoookingTypeToShow(order.type!!) else null


        // When the stop has no dateTime, both pickup and dropoff times fall back to the order's
        // creation time.
        if (order.pickUp?.dateTime != null) {
            holder.binding?.tvPickupTime?.text = DateTimeUtil.utcToLocal(order.pickUp!!.dateTime)
        } else {
            holder.binding?.tvPickupTime?.text = DateTimeUtil.utcToLocal(order.createdAt)
        }
        if (order.dropOff?.dateTime != null) {
            holder.binding?.tvDropoffTime?.text = DateTimeUtil.utcToLocal(order.dropOff!!.dateTime)
        } else {
            holder.binding?.tvDropoffTime?.text = DateTimeUtil.utcToLocal(order.createdAt)
        }

        // executePendingBindings evaluates the layout's binding expressions now instead of on the
        // next frame, so the row is complete when it is shown.
        holder.binding?.indexView = holder.binding?.root
        holder.binding?.executePendingBindings()

        // Glide ties the request to this ImageView, and loading into it replaces any earlier
        // request made for the recycled row.
        holder.binding?.vehicleImage?.let {
            Glide.with(it)
                .load(order.estimate?.image)
                .fitCenter()
                .into(it)
        }


        // The listener is set again on every bind and captures this position's order, so a reused
        // row reports the order it now shows.
        holder.itemView.setOnClickListener {
            onItemTapped?.onItemTapped(order)
        }

    }


    interface OnOrderTapped {
        fun onItemTapped(order: OrderDetailResponseModel)
    }


}
