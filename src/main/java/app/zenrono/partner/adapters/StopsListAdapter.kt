/*
 * RecyclerView adapter that lists trip stops and shows each stop's address. Each ItemViewHolder
 * inflates its own row and finds its address text and detail button by id, with no data binding.
 * onBindViewHolder writes the address and hooks the button to OnStopTapped with that stop.
 * setDataChanged replaces the list and refreshes every row.
 */
package app.zenrono.partner.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.R
import app.zenrono.partner.models.Stop

class StopsListAdapter(arrayList: ArrayList<Stop>?, context: Context,
                       private val onStopTapped: OnStopTapped?) : RecyclerView.Adapter<StopsListAdapter.ItemViewHolder>() {
    /**
     * The field is a read-only List, so setDataChanged accepts any List even though the
     * constructor takes an ArrayList.
     */
    var arrayList: List<Stop>? = ArrayList()

    init {
        this.arrayList = arrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        return ItemViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so the !! in onBindViewHolder is not reached.
        if(arrayList != null)
            return arrayList!!.size ?: 0
        return 0
    }

    /**
     * A null argument leaves the adapter with zero rows.
     */
    fun setDataChanged(address: List<Stop>?) {
        arrayList = null
        arrayList = address
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val place = arrayList!![position]
        holder.bind(place)
        // The listener is made fresh on each bind and captures this stop, so a recycled row
        // reports its current stop. If the button was not found, no listener is attached.
        holder.btnDetail?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onStopTapped?.onSelectStop(place)
            }
        })
    }

    /**
     * The row is inflated against parent for layout parameters but not attached, because
     * RecyclerView adds it itself.
     */
    class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.stop_list_item, parent, false)) {

        var tvAddress: TextView? = null
        var btnDetail: ImageView? = null


        init {
            // Missing ids leave these fields null, and then bind and the click hookup do nothing
            // for that row.
            tvAddress = itemView.findViewById(R.id.tvDropoffAddress)
            btnDetail = itemView.findViewById(R.id.btnMoreDetailPickup)
        }

        fun bind(stop: Stop) {
            tvAddress?.text = stop.address
        }

    }

    interface OnStopTapped {
        fun onSelectStop(stop: Stop)
    }

}
