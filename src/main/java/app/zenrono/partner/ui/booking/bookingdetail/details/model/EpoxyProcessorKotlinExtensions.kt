/*
 * Kotlin DSL helpers for building rows inside an Epoxy controller: each one creates the generated
 * model, applies the caller's initializer block to it and adds it to the collector.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.groceryItemList(
  modelInitializer: GroceryItemListModelBuilder.() -> Unit
): Unit {
  add(GroceryItemListModel_().apply(modelInitializer))
}

inline fun ModelCollector.imagePickerItem(
  modelInitializer: ImagePickerItemModelBuilder.() -> Unit
): Unit {
  add(ImagePickerItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.stopList(
  modelInitializer: StopListModelBuilder.() -> Unit
): Unit {
  add(StopListModel_().apply(modelInitializer))
}
