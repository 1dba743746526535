/*
 * Binds the item_cancel_booking layout to typed references for three views and to three bindable
 * values: a String, a click handler and a View. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The shorter overloads of each fill in DataBindingUtil's default component and delegate
 * to the longer ones. Subclasses supply the setters, which store into the protected fields that
 * the getters read back.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.booking.bookingcancel.CancelReasonSelectEventHandler;

public abstract class ItemCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final AppCompatTextView tvCancelString;

  @NonNull
  public final AppCompatCheckBox vCheckView;

  /**
   * A plain String rather than a model object; it goes to the handler as the second argument of
   * onItemClick.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected CancelReasonSelectEventHandler mHandlers;

  /**
   * Typed as a View, not a number; the click callback hands it to the handler unchanged, and it
   * may be null.
   */
  @Bindable
  protected View mIndex;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * binding passes 0.
   */
  protected ItemCancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llData, AppCompatTextView tvCancelString, AppCompatCheckBox vCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.tvCancelString = tvCancelString;
    this.vCheckView = vCheckView;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable CancelReasonSelectEventHandler handlers);

  @Nullable
  public CancelReasonSelectEventHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIndex(@Nullable View index);

  @Nullable
  public View getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelBookingBinding>inflateInternal(inflater, R.layout.item_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params until someone
    // adds it to a parent.
    return ViewDataBinding.<ItemCancelBookingBinding>inflateInternal(inflater, R.layout.item_cancel_booking, null, false, component);
  }

  public static ItemCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_cancel_booking instead of inflating a new one, and
    // casts the result to this type.
    return (ItemCancelBookingBinding)bind(component, view, R.layout.item_cancel_booking);
  }
}
