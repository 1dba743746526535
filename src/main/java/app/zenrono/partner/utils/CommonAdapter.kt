/*
 * Items come from a replaceable list. onBindViewHolder hands the row view, the item and its
 * position to the bind lambda. The Holder adds nothing to ViewHolder, so bind must find the row's
 * child views itself.
 */
package app.zenrono.partner.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

// Generic RecyclerView adapter: one layout per row, the caller binds each item to its row view
open class CommonAdapter<T>(
    private var items: List<T>,
    @LayoutRes private val layoutId: Int,
    private val bind: (view: View, item: T, position: Int) -> Unit
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.itemView, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the given list by reference. notifyDataSetChanged then rebinds every row without item
     * animations.
     */
    fun setItems(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }
}
