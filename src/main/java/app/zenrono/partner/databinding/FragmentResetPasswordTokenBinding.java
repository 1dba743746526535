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

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentResetPasswordTokenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final LinearLayout relativeLayout3;

  protected FragmentResetPasswordTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, OtpTextView otpView,
      ConstraintLayout parentMain, LinearLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.otpView = otpView;
    this.parentMain = parentMain;
    this.relativeLayout3 = relativeLayout3;
  }

  @NonNull
  public static FragmentResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
  public static FragmentResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordTokenBinding>inflateInternal(inflater, R.layout.fragment_reset_password_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordTokenBinding>inflateInternal(inflater, R.layout.fragment_reset_password_token, null, false, component);
  }

  public static FragmentResetPasswordTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentResetPasswordTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetPasswordTokenBinding)bind(component, view, R.layout.fragment_reset_password_token);
  }
}
