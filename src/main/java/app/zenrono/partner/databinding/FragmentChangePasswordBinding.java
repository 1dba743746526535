/*
 * Binding for the fragment_change_password layout that exposes seven views as final fields: an
 * update button, a TextInputLayout, three TextInputEditText inputs, and a ConstraintLayout and a
 * LinearLayout. The protected constructor fills the fields once from views a subclass has already
 * resolved. Callers obtain a binding with the inflate overloads, which inflate
 * R.layout.fragment_change_password, or with bind on an existing view. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The only TextInputLayout exposed; the three text inputs are reached through their
   * TextInputEditText fields instead.
   */
  @NonNull
  public final TextInputLayout itlOldPassword;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final TextInputEditText tieNewConfirmPassword;

  @NonNull
  public final TextInputEditText tieNewPassword;

  @NonNull
  public final TextInputEditText tiePassword;

  /**
   * Arguments must arrive in this exact order. Several share the type TextInputEditText, so
   * swapping tieNewPassword and tiePassword would still compile and silently bind the wrong views.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, TextInputLayout itlOldPassword, ConstraintLayout parentMain,
      LinearLayout relativeLayout3, TextInputEditText tieNewConfirmPassword,
      TextInputEditText tieNewPassword, TextInputEditText tiePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.itlOldPassword = itlOldPassword;
    this.parentMain = parentMain;
    this.relativeLayout3 = relativeLayout3;
    this.tieNewConfirmPassword = tieNewConfirmPassword;
    this.tieNewPassword = tieNewPassword;
    this.tiePassword = tiePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; root and attachToRoot keep
    // their LayoutInflater meaning.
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
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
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
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_change_password
    // layout, whose id drives the lookup in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
