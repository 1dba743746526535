/*
 * Holds typed references to the views of the queue-confirmation reject sheet: a reason text input
 * inside its layout wrapper, title and subtitle texts, and two action texts. It also offers static
 * factories that inflate or bind that layout. Each factory passes
 * R.layout.bottom_sheet_queue_confirmation_reject to ViewDataBinding, which creates the concrete
 * subclass that assigns the fields. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetQueueConfirmationRejectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tieReason;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by the concrete subclass. The four AppCompatTextView parameters share one type, so
   * their order must match the subclass's arguments, or titles and actions would swap fields
   * without any error.
   */
  protected BottomSheetQueueConfirmationRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText tieReason, TextInputLayout tilFirstName,
      AppCompatTextView tvClose, AppCompatTextView tvPositive, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieReason = tieReason;
    this.tilFirstName = tilFirstName;
    this.tvClose = tvClose;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static BottomSheetQueueConfirmationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQueueConfirmationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id alone decides which concrete binding is built.
    return ViewDataBinding.<BottomSheetQueueConfirmationRejectBinding>inflateInternal(inflater, R.layout.bottom_sheet_queue_confirmation_reject, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQueueConfirmationRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQueueConfirmationRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQueueConfirmationRejectBinding>inflateInternal(inflater, R.layout.bottom_sheet_queue_confirmation_reject, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_queue_confirmation_reject, since the lookup is keyed
   * by that layout id.
   */
  public static BottomSheetQueueConfirmationRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQueueConfirmationRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetQueueConfirmationRejectBinding)bind(component, view, R.layout.bottom_sheet_queue_confirmation_reject);
  }
}
