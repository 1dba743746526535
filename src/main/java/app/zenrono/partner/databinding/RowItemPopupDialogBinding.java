/*
 * Declares the single text view and the item variable of the popup dialog row layout, and offers
 * static inflate and bind entry points that return the binding for that layout. The item is held
 * as a plain Object, and setItem is left abstract, so the implementing class decides how the item
 * reaches the text view.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public abstract class RowItemPopupDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * Read by getItem and written only through a subclass's setItem.
   */
  @Bindable
  protected Object mItem;

  protected RowItemPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable Object Item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * Without an explicit component the default one held by DataBindingUtil is used.
   */
  @NonNull
  public static RowItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_popup_dialog; with attachToRoot false the parent only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<RowItemPopupDialogBinding>inflateInternal(inflater, R.layout.row_item_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached row.
    return ViewDataBinding.<RowItemPopupDialogBinding>inflateInternal(inflater, R.layout.row_item_popup_dialog, null, false, component);
  }

  @NonNull
  public static RowItemPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RowItemPopupDialogBinding)bind(component, view, R.layout.row_item_popup_dialog);
  }
}
