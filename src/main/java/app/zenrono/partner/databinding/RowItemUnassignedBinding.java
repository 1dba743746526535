/*
 * Declares the typed view fields and bindable variables for the row_item_unassigned layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or bind
 * with R.layout.row_item_unassigned, so the data binding library picks and builds the concrete
 * subclass. The views are assigned once in the constructor and are final. The three variables are
 * protected, read through getters and written only through abstract setters that a subclass
 * implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.unassigned.UnAssignedOrderListEventHandler;
import app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel;

import com.google.android.material.button.MaterialButton;

public abstract class RowItemUnassignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final AppCompatTextView tvBookingFrom;

  /**
   * Typed as MaterialButton, unlike the other tv fields, which are AppCompatTextView.
   */
  @NonNull
  public final MaterialButton tvBookingPrice;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDropoffAddress;

  @NonNull
  public final AppCompatTextView tvDropoffTime;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLBL;

  @NonNull
  public final AppCompatImageView vehicleImage;

  @Bindable
  protected UnAsssignedDatumModel mViewModel;

  @Bindable
  protected UnAssignedOrderListEventHandler mHandlers;

  @Bindable
  protected View mIndexView;

  /**
   * The subclass must pass each view in this exact parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected RowItemUnassignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, AppCompatTextView tvBid, AppCompatTextView tvBookingFrom,
      MaterialButton tvBookingPrice, AppCompatTextView tvBookingType, AppCompatTextView tvClientName,
      AppCompatTextView tvDate, AppCompatTextView tvDropoffAddress, AppCompatTextView tvDropoffTime,
      AppCompatTextView tvPickupAddress, AppCompatTextView tvPickupLbl,
      AppCompatTextView tvPickupTime, AppCompatTextView tvStatus, AppCompatTextView tvStatusLBL,
      AppCompatImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tvBid = tvBid;
    this.tvBookingFrom = tvBookingFrom;
    this.tvBookingPrice = tvBookingPrice;
    this.tvBookingType = tvBookingType;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffTime = tvDropoffTime;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvPickupTime = tvPickupTime;
    this.tvStatus = tvStatus;
    this.tvStatusLBL = tvStatusLBL;
    this.vehicleImage = vehicleImage;
  }

  /**
   * RowItemUnassignedBindingImpl implements this by setting a dirty bit, notifying observers of id
   * 8 and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable UnAsssignedDatumModel viewModel);

  @Nullable
  public UnAsssignedDatumModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable UnAssignedOrderListEventHandler handlers);

  @Nullable
  public UnAssignedOrderListEventHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The view stored here is passed on, together with the view model, to the handler's onitemClick
   * when the row is clicked.
   */
  public abstract void setIndexView(@Nullable View indexView);

  @Nullable
  public View getIndexView() {
    return mIndexView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
   * been set.
   */
  @NonNull
  public static RowItemUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowItemUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The returned binding's
    // root is the inflated row either way.
    return ViewDataBinding.<RowItemUnassignedBinding>inflateInternal(inflater, R.layout.row_item_unassigned, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemUnassignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowItemUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root are not applied until it is
    // added to a parent.
    return ViewDataBinding.<RowItemUnassignedBinding>inflateInternal(inflater, R.layout.row_item_unassigned, null, false, component);
  }

  /**
   * For a view already inflated from row_item_unassigned, such as a recycled row.
   */
  public static RowItemUnassignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowItemUnassignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a RowItemUnassignedBinding.
    return (RowItemUnassignedBinding)bind(component, view, R.layout.row_item_unassigned);
  }
}
