/*
 * Holds typed references to ten views of the fragment_edit_profile_new layout and offers static
 * inflate and bind factories for that layout. It declares no bindable variables, so an instance
 * gives view access only. The factories without a component pass DataBindingUtil's default one,
 * and each path ends in ViewDataBinding's inflateInternal or bind with the same layout id, cast to
 * this type.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout dobSelector;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieFullName;

  @NonNull
  public final TextInputEditText tiePhoneNumber;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextView tvDateOfBirth;

  /**
   * Stores each view as passed, by position: the three TextInputEditText parameters tieEmail,
   * tieFullName and tiePhoneNumber would still compile if swapped, so their order must match the
   * fields.
   */
  protected FragmentEditProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, LinearLayout dobSelector, ConstraintLayout parentMain,
      LinearLayout relativeLayout3, Spinner spGender, TextInputEditText tieEmail,
      TextInputEditText tieFullName, TextInputEditText tiePhoneNumber, TextInputLayout tilFirstName,
      TextView tvDateOfBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.dobSelector = dobSelector;
    this.parentMain = parentMain;
    this.relativeLayout3 = relativeLayout3;
    this.spGender = spGender;
    this.tieEmail = tieEmail;
    this.tieFullName = tieFullName;
    this.tiePhoneNumber = tiePhoneNumber;
    this.tilFirstName = tilFirstName;
    this.tvDateOfBirth = tvDateOfBirth;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileNewBinding>inflateInternal(inflater, app.zenrono.partner.R.layout.fragment_edit_profile_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileNewBinding>inflateInternal(inflater, app.zenrono.partner.R.layout.fragment_edit_profile_new, null, false, component);
  }

  /**
   * The view must come from fragment_edit_profile_new, since that layout id drives the lookup and
   * the cast to this type.
   */
  @NonNull
  public static FragmentEditProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileNewBinding)bind(component, view, app.zenrono.partner.R.layout.fragment_edit_profile_new);
  }
}
