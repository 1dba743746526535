/*
 * Declares the activity_signin binding: seven typed view references, one of them an included
 * LayoutNoInternetBinding, and two bindable variables, a click handler and a view model. Setters
 * are abstract so the concrete subclass can mark dirty flags and request a rebind when either
 * variable changes. The getters simply return the stored field. Static factories inflate or bind
 * R.layout.activity_signin and return that subclass.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.auth.signin.SignInActivityViewModel;
import app.zenrono.partner.ui.auth.signin.SignInEventHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LayoutNoInternetBinding internetLayout;

  @NonNull
  public final AppCompatImageView ivPasswordVisible;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * Assigned only by the subclass's setClickHandler; the click callbacks read it at the moment of
   * the click, so it may still be null then.
   */
  @Bindable
  protected SignInEventHandler mClickHandler;

  /**
   * Assigned by setViewModel; the two-way text bindings read and write through whichever view
   * model is set at that moment and skip the write when it is null.
   */
  @Bindable
  protected SignInActivityViewModel mViewModel;

  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, LayoutNoInternetBinding internetLayout,
      AppCompatImageView ivPasswordVisible, TextInputEditText tieEmail,
      TextInputEditText tiePassword, TextView tvForgetPassword, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.internetLayout = internetLayout;
    this.ivPasswordVisible = ivPasswordVisible;
    this.tieEmail = tieEmail;
    this.tiePassword = tiePassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations must store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable SignInEventHandler clickHandler);

  /**
   * Returns null until setClickHandler has been called with a value.
   */
  @Nullable
  public SignInEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is accepted; with no view model, a rebind passes null text to both input fields.
   */
  public abstract void setViewModel(@Nullable SignInActivityViewModel viewModel);

  @Nullable
  public SignInActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
