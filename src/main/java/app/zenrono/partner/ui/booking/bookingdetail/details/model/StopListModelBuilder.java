/*
 * Fluent setter interface for StopListModel_ items; each setter returns the builder, so calls
 * chain. It takes a viewType string, an IntermediateStopsItem model and a click listener. Its
 * typed callbacks use BaseDataBindingEpoxyModel.DataBindingHolder as the holder type.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import android.view.View;

import app.zenrono.partner.models.orders.details.IntermediateStopsItem;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

// No @EpoxyBuildScope: StopsController reads its own members inside stopList { } (a DslMarker clash under Kotlin 2).
public interface StopListModelBuilder {
  StopListModelBuilder viewType(String viewType);

  StopListModelBuilder model(IntermediateStopsItem model);

  /**
   * The plain listener is used as given; the model-aware overload receives the StopListModel_, its
   * holder, the clicked view and the adapter position.
   */
  StopListModelBuilder clickListener(View.OnClickListener clickListener);

  StopListModelBuilder clickListener(
      OnModelClickListener<StopListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Every id overload collapses to one long id that Epoxy uses to match items across rebuilds.
   */
  StopListModelBuilder id(long id);

  StopListModelBuilder id(long id1, long id2);

  StopListModelBuilder id(CharSequence key);

  StopListModelBuilder id(CharSequence key, long id);

  StopListModelBuilder id(CharSequence key, CharSequence... keys);

  StopListModelBuilder id(Number... ids);

  StopListModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility callbacks receive the StopListModel_ itself and its holder.
   */
  StopListModelBuilder onBind(
      OnModelBoundListener<StopListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  StopListModelBuilder onUnbind(
      OnModelUnboundListener<StopListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  StopListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StopListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  StopListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StopListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only matters when the list uses a grid layout, where it sets this item's span count.
   */
  StopListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
