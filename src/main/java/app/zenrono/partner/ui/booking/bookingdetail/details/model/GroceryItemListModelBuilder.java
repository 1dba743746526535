package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import app.zenrono.partner.models.orders.details.OrderItemResponse;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy model builder interface.
 *
 * <p>This class is generated, do not edit.
 */
@EpoxyBuildScope
public interface GroceryItemListModelBuilder {
  GroceryItemListModelBuilder id(long id);

  GroceryItemListModelBuilder id(long id1, long id2);

  GroceryItemListModelBuilder id(CharSequence id);

  GroceryItemListModelBuilder id(CharSequence id1, long id2);

  GroceryItemListModelBuilder id(CharSequence id1, CharSequence... ids);

  GroceryItemListModelBuilder id(Number... ids);

  GroceryItemListModelBuilder layout(int arg);

  GroceryItemListModelBuilder model(OrderItemResponse menuItemModel);

  GroceryItemListModelBuilder onBind(
      OnModelBoundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBound);

  GroceryItemListModelBuilder onUnbind(
      OnModelUnboundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  GroceryItemListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  GroceryItemListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  GroceryItemListModelBuilder removeMargins(boolean removeMargins);

  GroceryItemListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
