/*
 * Holds direct references to five views of the stops row layout, set once by the constructor, and
 * offers static inflate and bind entry points for R.layout.row_item_stops. No bindable variables
 * are declared, so callers fill these views themselves through the public fields. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated ones
 * that accept it.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public abstract class RowItemStopsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnMoreDetailPickup;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  /**
   * A subclass must pass the views in this parameter order; each is stored in a final public
   * field.
   */
  protected RowItemStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMoreDetailPickup, ConstraintLayout clMain, TextView tvDropoffAddress,
      TextView tvInstruction, AppCompatTextView tvPickupLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDetailPickup = btnMoreDetailPickup;
    this.clMain = clMain;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvInstruction = tvInstruction;
    this.tvPickupLbl = tvPickupLbl;
  }

  @NonNull
  public static RowItemStopsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowItemStopsBinding>inflateInternal(inflater, R.layout.row_item_stops, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached row.
    return ViewDataBinding.<RowItemStopsBinding>inflateInternal(inflater, R.layout.row_item_stops, null, false, component);
  }

  @NonNull
  public static RowItemStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemStopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_item_stops instead of inflating a new one.
    return (RowItemStopsBinding)bind(component, view, R.layout.row_item_stops);
  }
}
