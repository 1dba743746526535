/*
 * Provides a binding for the dialog_one_two_buttons layout, whose fields are a negative button, a
 * positive button, a message and a title. A caller inflates the layout through one of the inflate
 * overloads or wraps an inflated view with bind. The forms with no component argument pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding calls that carry
 * R.layout.dialog_one_two_buttons.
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

public abstract class DialogOneTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views handed in by a subclass; they are final, so they cannot change for the
   * life of the binding.
   */
  protected DialogOneTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOneTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view joins root; otherwise root, when not null, only
    // provides layout parameters.
    return ViewDataBinding.<DialogOneTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_one_two_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogOneTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_one_two_buttons, null, false, component);
  }

  public static DialogOneTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_one_two_buttons and casts the base binding result
    // to this type.
    return (DialogOneTwoButtonsBinding)bind(component, view, R.layout.dialog_one_two_buttons);
  }
}
