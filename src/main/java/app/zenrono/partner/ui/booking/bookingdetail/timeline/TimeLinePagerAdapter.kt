/*
 * Shows a list of TimeLineModel entries as timeline rows, each with a marker picked by its
 * OrderStatus, an optional date and a message. TimelineView.getTimeLineViewType derives each row's
 * view type from its position and the item count. That type is passed to the view holder, which
 * sets up the line once. setDataChange swaps the list and redraws every row.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.zenrono.partner.R
import app.zenrono.partner.utils.VectorDrawableUtils
import app.zenrono.partner.widgets.TimelineView

class TimeLinePagerAdapter(private val mFeedList: ArrayList<TimeLineModel>) :
    RecyclerView.Adapter<TimeLinePagerAdapter.TimeLineViewHolder>() {
    private lateinit var mLayoutInflater: LayoutInflater
    /**
     * Starts as the constructor list and is replaced by setDataChange; a null list gives zero
     * items.
     */
    var arrayList: ArrayList<TimeLineModel>? = ArrayList()

    init {
        this.arrayList = mFeedList
    }

    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        // The inflater is taken from the first parent's context and reused for later rows.
        if (!::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }


        return TimeLineViewHolder(mLayoutInflater.inflate(R.layout.row_item_timeline, parent, false),
            viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val timeLineModel = arrayList?.get(holder.adapterPosition) ?: return

        // INACTIVE and ACTIVE share the light_shadow tint; any other status, such as COMPLETED,
        // gets the plain marker tinted lightGray.
        if (timeLineModel.status == OrderStatus.INACTIVE) {
            setMarker(holder, R.drawable.ic_marker_inactive, R.color.light_shadow)

        } else if (timeLineModel.status == OrderStatus.ACTIVE) {
            setMarker(holder, R.drawable.ic_marker_active, R.color.light_shadow)


        } else {
            setMarker(holder, R.drawable.ic_marker, R.color.lightGray)
        }
        // VISIBLE is set again here because a recycled holder may have been hidden by an earlier
        // row with an empty date.
        if (timeLineModel.date.isNotEmpty()) {
            holder.date.visibility = View.VISIBLE
            holder.date.text = timeLineModel.date
        } else holder.date.visibility = View.GONE
        holder.message.text = timeLineModel.message
    }

    private fun setMarker(
        holder: TimeLineViewHolder, drawableResId: Int,
        colorFilter: Int,
    ) {
        holder.timeline.setMarker(VectorDrawableUtils.getDrawable(
            holder.itemView.context,
            drawableResId,
            ContextCompat.getColor(holder.itemView.context, colorFilter)))
    }

    fun setDataChange(mFeedList: ArrayList<TimeLineModel>) {
        arrayList = mFeedList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }

    inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val timeline: TimelineView=itemView.findViewById(R.id.timeline)
        val date:AppCompatTextView =itemView.findViewById(R.id.tvTimeLineDate)
        val message: AppCompatTextView=itemView.findViewById(R.id.tvTitle)

        init {
            // Runs once per holder, so the line setup stays tied to the view type the holder was
            // created with.
            timeline.initLine(viewType)
        }
    }
}
