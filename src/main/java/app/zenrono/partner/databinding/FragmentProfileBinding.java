/*
 * Abstract data-binding type for the profile form layout: it holds final references to the update
 * button, the profile image and the named text inputs with their input layouts, plus a bindable
 * click-handler slot. The static inflate and bind methods resolve fragment_profile through the
 * Data Binding library, which builds the concrete subclass and returns it as this type. That
 * subclass implements setClickHandler and attaches the click wiring.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.profileOld.ProfileEventHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView imgDriverProfile;

  /**
   * The tie* fields are the editable inputs and the til* fields the TextInputLayouts, paired by
   * name; tienewPassword is the one input with no til* field of its own.
   */
  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieLastName;

  @NonNull
  public final TextInputEditText tieMake;

  @NonNull
  public final TextInputEditText tieMobileNumber;

  @NonNull
  public final TextInputEditText tieModel;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tieVehicalNumber;

  @NonNull
  public final TextInputEditText tieVehicalType;

  @NonNull
  public final TextInputEditText tienewPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMake;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilModel;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilVehicalNumber;

  @NonNull
  public final TextInputLayout tilVehicalType;

  @Bindable
  protected ProfileEventHandler mClickHandler;

  /**
   * Parameters are sorted by field name in character order, which is why tienewPassword follows
   * tieVehicalType. Callers must pass views in exactly this order; many share a type, so a swapped
   * pair still compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, AppCompatImageView imgDriverProfile, TextInputEditText tieEmail,
      TextInputEditText tieFirstName, TextInputEditText tieLastName, TextInputEditText tieMake,
      TextInputEditText tieMobileNumber, TextInputEditText tieModel, TextInputEditText tiePassword,
      TextInputEditText tieVehicalNumber, TextInputEditText tieVehicalType,
      TextInputEditText tienewPassword, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilMake, TextInputLayout tilMobileNumber,
      TextInputLayout tilModel, TextInputLayout tilPassword, TextInputLayout tilVehicalNumber,
      TextInputLayout tilVehicalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgDriverProfile = imgDriverProfile;
    this.tieEmail = tieEmail;
    this.tieFirstName = tieFirstName;
    this.tieLastName = tieLastName;
    this.tieMake = tieMake;
    this.tieMobileNumber = tieMobileNumber;
    this.tieModel = tieModel;
    this.tiePassword = tiePassword;
    this.tieVehicalNumber = tieVehicalNumber;
    this.tieVehicalType = tieVehicalType;
    this.tienewPassword = tienewPassword;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMake = tilMake;
    this.tilMobileNumber = tilMobileNumber;
    this.tilModel = tilModel;
    this.tilPassword = tilPassword;
    this.tilVehicalNumber = tilVehicalNumber;
    this.tilVehicalType = tilVehicalType;
  }

  /**
   * Abstract so the subclass can both store the handler and flag a rebind; with null stored,
   * clicks in the subclass do nothing.
   */
  public abstract void setClickHandler(@Nullable ProfileEventHandler clickHandler);

  /**
   * Returns the handler last set, or null if none has been set yet.
   */
  @Nullable
  public ProfileEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument overload; with
    // attachToRoot true the inflated root is added to root.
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding the library
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent; forwards with the default component to the detached overload
    // below.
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the view is expected to come from
    // fragment_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against fragment_profile and casts the library's result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
