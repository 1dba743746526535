/*
 * Fluent setter interface that ImagePickerItemModel_ implements; each call returns the builder, so
 * calls chain. @EpoxyBuildScope is a Kotlin DSL marker: inside a nested builder block, this
 * builder's methods cannot be called through the implicit outer receiver.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ImagePickerItemModelBuilder {
  ImagePickerItemModelBuilder url(String url);

  ImagePickerItemModelBuilder isAdd(boolean isAdd);

  ImagePickerItemModelBuilder hideDelete(boolean hideDelete);

  /**
   * Two forms: a plain View.OnClickListener, or a model-aware listener whose callback also
   * receives the model, its holder, the clicked view and the adapter position.
   */
  ImagePickerItemModelBuilder clickListener(View.OnClickListener clickListener);

  ImagePickerItemModelBuilder clickListener(
      OnModelClickListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ImagePickerItemModelBuilder deleteClickListener(View.OnClickListener deleteClickListener);

  ImagePickerItemModelBuilder deleteClickListener(
      OnModelClickListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> deleteClickListener);

  /**
   * Each id overload reduces its arguments to one long id, which Epoxy uses to match this model
   * across rebuilds when diffing.
   */
  ImagePickerItemModelBuilder id(long id);

  ImagePickerItemModelBuilder id(long id1, long id2);

  ImagePickerItemModelBuilder id(CharSequence key);

  ImagePickerItemModelBuilder id(CharSequence key, long id);

  ImagePickerItemModelBuilder id(CharSequence key, CharSequence... keys);

  ImagePickerItemModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource the model would otherwise inflate.
   */
  ImagePickerItemModelBuilder layout(int layoutRes);

  ImagePickerItemModelBuilder onBind(
      OnModelBoundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImagePickerItemModelBuilder onUnbind(
      OnModelUnboundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImagePickerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImagePickerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this item a span count other than the default.
   */
  ImagePickerItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
