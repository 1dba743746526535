/*
 * RecyclerView adapter that lists products in a cart, one data-bound row per product.
 * onCreateViewHolder inflates the row layout through DataBindingUtil, and ItemViewHolder binds to
 * that view. onBindViewHolder then hands the row's ProductModel to the binding, so the layout's
 * expressions fill in the row. The list is held by reference, and setDataChanged swaps it and
 * refreshes the whole list.
 */
package app.zenrono.partner.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.R
import app.zenrono.partner.databinding.BuyingCartListItemBinding
import app.zenrono.partner.models.response.ProductModel

/**
 * The context must be an Activity, because it is cast when the adapter is built and any other
 * Context throws ClassCastException there.
 */
class BuyCartListAdapter(arrayList: ArrayList<ProductModel>?, context: Context,
                         private val onItemTapped: OnOrderTapped?) : RecyclerView.Adapter<BuyCartListAdapter.ItemViewHolder>() {
    /**
     * The init block replaces this empty default with the constructor argument, which may be null.
     */
    var arrayList: ArrayList<ProductModel>? = ArrayList()

    var activity: Activity = context as Activity
    var currency: String = "AED"
    var row_index: Int = -1


    init {
        this.arrayList = arrayList
        currency = "AED"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.buying_cart_list_item,
                parent, false
            )
        val view: View = binding.getRoot()
        val svh = ItemViewHolder(view)
        return svh
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder is never called and its !! never runs
        // on null.
        if(arrayList != null)
            return arrayList!!.size ?: 0
        return 0
    }

    /**
     * A null argument keeps the current list but still forces a full refresh. A non-null one
     * replaces the reference without copying it.
     */
    fun setDataChanged(order: ArrayList<ProductModel>?) {
        order?.let {
            arrayList = it
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: BuyingCartListItemBinding? = null

        init {
            // Attaches to the binding that was already created by the inflate in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView)
        }
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val addressModel = arrayList!![position]

        holder.binding?.product = addressModel

    }
    interface OnOrderTapped {
        fun onItemTapped(order: ProductModel)
    }
}
