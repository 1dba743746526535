/*
 * Gives typed access to the dialog_current_booking_status layout: one button and two text views,
 * held in final fields. Callers get an instance either by inflating the layout or by binding a
 * view already inflated from it. Both routes end in ViewDataBinding methods keyed on
 * R.layout.dialog_current_booking_status, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogCurrentBookingStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views arrive already resolved, in the order btnOk, tvMessage, tvTitle, and are
   * stored unchanged; nothing is bound to them here.
   */
  protected DialogCurrentBookingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCurrentBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrentBookingStatusBinding>inflateInternal(inflater, R.layout.dialog_current_booking_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout parameters are applied and the view stays detached.
    return ViewDataBinding.<DialogCurrentBookingStatusBinding>inflateInternal(inflater, R.layout.dialog_current_booking_status, null, false, component);
  }

  public static DialogCurrentBookingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrentBookingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_current_booking_status layout; the base result is cast to
    // this type.
    return (DialogCurrentBookingStatusBinding)bind(component, view, R.layout.dialog_current_booking_status);
  }
}
