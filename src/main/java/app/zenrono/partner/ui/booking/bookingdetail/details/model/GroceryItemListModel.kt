/*
 * Epoxy row that shows one order item through a data-binding layout, building its description text
 * in bind. Items with a grocery entry show the title, the quantity and a price and size line, with
 * remarks appended. Other items hide the title and quantity and show size, weight and remarks.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model

import android.view.View
import androidx.databinding.ViewDataBinding
import app.zenrono.partner.databinding.ItemOrderGroceryBinding
import app.zenrono.partner.models.orders.details.OrderItemResponse
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class GroceryItemListModel : BaseDataBindingEpoxyModel() {

    @EpoxyAttribute
    var removeMargins:Boolean = false

    @EpoxyAttribute
    lateinit var model: OrderItemResponse

    /**
     * Nothing is set here; all views are filled directly in bind.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {}

    override fun bind(h: BaseDataBindingEpoxyModel.DataBindingHolder) {
        super.bind(h)
        val binding = h.dataBinding as ItemOrderGroceryBinding
        // Example: weight 500 and remarks "fragile" give "Weight: 500 grams" with "Remarks:
        // fragile" on the next line.
        var itemDescStr = "Weight: " + this.model.weight + " grams" + "\nRemarks: "+ this.model.remarks
        if (model.groceryItem == null) {
            itemDescStr = "Size: " + this.model.sizeText + "\n" + itemDescStr
            binding.title.visibility = View.GONE
            binding.indexCount.visibility = View.GONE
        } else {
            binding.indexCount.visibility = View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.title.text = this.model.groceryItem!!.name!!
            // This replaces the weight and remarks text entirely, so grocery rows never show the
            // weight.
            itemDescStr = "Price: " + this.model.groceryItem?.price + "\nSize: " + this.model.sizeText
            if(model.remarks.isNullOrEmpty().not())
          itemDescStr+= ", ${model.remarks}"
            binding.indexCount.text = this.model.groceryItem!!.qty.toString()
        }

        binding.description.text = itemDescStr
    }
}
