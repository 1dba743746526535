/*
 * Builds the Epoxy models for a proof-of-delivery image grid: an optional "add" tile, then one
 * tile per ImageItem, with every tap sent to the host's OnClickListener. viewType switches between
 * an editable layout and a read-only "history" layout, which drops the add tile and hides delete
 * buttons. buildModels reads list and viewType only when it runs, so after changing them the
 * caller must call requestModelBuild for the grid to update.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.controller

import android.view.View
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.ui.booking.bookingdetail.details.model.ImagePickerItemModel_
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener

class ProofOfDeliveryController(val clickListener: OnClickListener) : EpoxyController() {

    var list: List<ImageItem> = mutableListOf()
    var isLoading = true
    /**
     * Only the exact value "history" changes the output; any other string, including the default
     * "details", gives the editable layout.
     */
    var viewType = "details"

    override fun buildModels() {

        // The fixed id keeps the add tile a single stable model across rebuilds, and addIf adds it
        // only when viewType is not "history".
        ImagePickerItemModel_().id("add_proof_off_delivery")
            .url("")
            .isAdd(true)
            .clickListener(object : OnModelClickListener<ImagePickerItemModel_, DataBindingHolder> {
                override fun onClick(
                    model: ImagePickerItemModel_,
                    parentView: DataBindingHolder,
                    clickedView: View,
                    position: Int
                ) {
                    clickListener.onAddImageClick()
                }
            }).addIf(viewType != "history",this@ProofOfDeliveryController)

        // Each tile is keyed by its item's id, which lets Epoxy match tiles to images when it
        // diffs one build against the next.
        list.forEach { item ->
            ImagePickerItemModel_().id(item.id, item.id)
                .url(item.url)
                .isAdd(false)
                .hideDelete(viewType == "history")
                .clickListener(object :
                    OnModelClickListener<ImagePickerItemModel_, DataBindingHolder> {
                    override fun onClick(
                        model: ImagePickerItemModel_,
                        parentView: DataBindingHolder,
                        clickedView: View,
                        position: Int
                    ) {
                        // The captured ImageItem is passed instead of the position, so the
                        // callback still names the right image after the list changes.
                        clickListener.onImageItemClick(item)

                    }
                }).deleteClickListener(object :
                    OnModelClickListener<ImagePickerItemModel_, DataBindingHolder> {
                    override fun onClick(
                        model: ImagePickerItemModel_,
                        parentView: DataBindingHolder,
                        clickedView: View,
                        position: Int
                    ) {
                        clickListener.onImageDeleteClick(item)

                    }
                }).addTo(this@ProofOfDeliveryController)
        }
    }

    /**
     * Implemented by the host; in "history" mode no add tile exists and delete buttons are hidden.
     */
    interface OnClickListener {
        fun onAddImageClick()
        fun onImageItemClick(model: ImageItem)
        fun onImageDeleteClick(model: ImageItem)
    }


}
