/*
 * Builds the Epoxy models for an order's product list. For each item it adds a grocery row, but
 * only when the item has a grocery entry. It then adds a horizontal carousel of that item's
 * images, but only when there are any. Callers set itemsList and then request a model build.
 * Tapping an image passes its URL to the ClickListener supplied in the constructor.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.controller

import app.zenrono.partner.models.orders.details.OrderItemResponse
import app.zenrono.partner.ui.booking.bookingdetail.details.model.GroceryItemListModel_
import app.zenrono.partner.ui.booking.bookingdetail.details.model.ImagePickerItemModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController

class OrderProductsController(val clickListener: ClickListener) : EpoxyController(){

    var isLoading:Boolean = true
    var itemsList: List<OrderItemResponse> = mutableListOf()

    override fun buildModels() {
        itemsList.forEach { it ->
            GroceryItemListModel_()
                .id(it.id)
                .model(it)
                .addIf(it.groceryItem != null, this@OrderProductsController)
            val imagesList = mutableListOf<ImagePickerItemModel_>()
            // Each image model's id pairs the item id with the image id, so tiles from different
            // items don't share an id. Delete is hidden and its listener is empty, so the tiles
            // are view-only.
            it.images.forEach { image ->
                val imageModel = ImagePickerItemModel_()
                    .id(it.id, image.id)
                    .url(image.url)
                    .hideDelete(true)
                    .clickListener { model, parentView, clickedView, position ->
                        clickListener.onImageClick(model.url())
                    }
                    .deleteClickListener { model, parentView, clickedView, position ->  }
                    .isAdd(false)
                imagesList.add(imageModel)
            }
            // The carousel id pairs the item id with a fixed string, so it differs from the
            // grocery row's id, which uses the item id alone.
            val imageCarousel = CarouselModel_()
                .id(it.id, "item_image_carousel")
                .models(imagesList)
                .onBind{ _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                }.padding(Carousel.Padding.dp(0, 10, 0, 5, 0))
            imageCarousel.addIf(imagesList.isNotEmpty(), this@OrderProductsController)
        }
    }

    interface ClickListener{
        fun onImageClick(url: String)
    }
}
