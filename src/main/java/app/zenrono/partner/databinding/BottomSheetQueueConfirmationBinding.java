/*
 * Holds typed references to the five text views of the queue-confirmation bottom sheet and offers
 * static factories that inflate or bind that layout. Each factory routes through ViewDataBinding
 * with R.layout.bottom_sheet_queue_confirmation, and the library uses that id to create the
 * concrete subclass that sets the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class BottomSheetQueueConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the concrete subclass calls this. All five views share one type, so an argument order
   * that differs from the subclass's would swap fields silently instead of failing.
   */
  protected BottomSheetQueueConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvClose, AppCompatTextView tvPositive,
      AppCompatTextView tvReject, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPositive = tvPositive;
    this.tvReject = tvReject;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static BottomSheetQueueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQueueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQueueConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_queue_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the result's type comes from the layout id, so it is a subclass of
   * this class.
   */
  @NonNull
  public static BottomSheetQueueConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQueueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQueueConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_queue_confirmation, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_queue_confirmation, because the lookup uses that
   * layout id.
   */
  public static BottomSheetQueueConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQueueConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetQueueConfirmationBinding)bind(component, view, R.layout.bottom_sheet_queue_confirmation);
  }
}
