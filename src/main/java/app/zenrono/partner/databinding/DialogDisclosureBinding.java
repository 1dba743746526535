/*
 * Holds the views of the dialog_disclosure layout as final fields filled once at construction: an
 * accept button, a deny button, a message and a title. The static inflate overloads create the
 * layout from its resource, and bind wraps an existing view from it. The variants without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which call into ViewDataBinding.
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

public abstract class DialogDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses construct this; each view argument is assigned to the field of the same name
   * with no null check.
   */
  protected DialogDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnDeny, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisclosureBinding>inflateInternal(inflater, R.layout.dialog_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisclosureBinding>inflateInternal(inflater, R.layout.dialog_disclosure, null, false, component);
  }

  public static DialogDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_disclosure, since that layout id drives the
    // lookup whose result is cast here.
    return (DialogDisclosureBinding)bind(component, view, R.layout.dialog_disclosure);
  }
}
