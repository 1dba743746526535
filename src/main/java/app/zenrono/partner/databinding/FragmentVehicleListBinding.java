/*
 * Typed handle for the fragment_vehicle_list layout, holding twelve final view references that
 * include the app's own MyLinearLayout and CheckView types. A generated subclass maps the inflated
 * tree and passes the views to the protected constructor. The static factories create or attach
 * that subclass: each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches ViewDataBinding.bind, always with R.layout.fragment_vehicle_list. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate, so
 * callers need only a LayoutInflater or an existing root view.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.vehicle.MyLinearLayout;
import app.zenrono.partner.utils.CheckView;

public abstract class FragmentVehicleListBinding extends ViewDataBinding {
  /**
   * Keeps the layout's own id spelling, capital first letter included, and is a child of the root
   * rather than the root itself.
   */
  @NonNull
  public final MyLinearLayout MyRootView;

  /**
   * This is the root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvLblCarModel;

  @NonNull
  public final AppCompatTextView tvLblPlatNumber;

  @NonNull
  public final TextView tvLblVehicleTitle;

  @NonNull
  public final AppCompatTextView tvPlatNumber;

  @NonNull
  public final AppCompatTextView tvTagMessage;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Typed as the app's own CheckView, so the layout must declare that exact class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CheckView vCheckView;

  /**
   * The parameter order must match the casts the subclass passes in; swapping two arguments of the
   * same type would silently bind the wrong view, and swapping different types would throw
   * ClassCastException.
   */
  protected FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLinearLayout MyRootView, ConstraintLayout constraintLayout, RelativeLayout content,
      AppCompatImageView imgVehicle, AppCompatTextView tvCarModel, AppCompatTextView tvLblCarModel,
      AppCompatTextView tvLblPlatNumber, TextView tvLblVehicleTitle, AppCompatTextView tvPlatNumber,
      AppCompatTextView tvTagMessage, AppCompatTextView tvVehicleName, CheckView vCheckView) {
    // Runs before the fields are set, so the superclass has no access to these views while it is
    // being constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.MyRootView = MyRootView;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.imgVehicle = imgVehicle;
    this.tvCarModel = tvCarModel;
    this.tvLblCarModel = tvLblCarModel;
    this.tvLblPlatNumber = tvLblPlatNumber;
    this.tvLblVehicleTitle = tvLblVehicleTitle;
    this.tvPlatNumber = tvPlatNumber;
    this.tvTagMessage = tvTagMessage;
    this.tvVehicleName = tvVehicleName;
    this.vCheckView = vCheckView;
  }

  /**
   * Root is required here; attachToRoot decides whether the inflated layout is added to it or only
   * uses it for layout params.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is nullable in this overload; the returned object is the generated subclass for this
    // layout id.
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree; the caller adds binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the root element's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_vehicle_list.
   */
  public static FragmentVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (FragmentVehicleListBinding)bind(component, view, R.layout.fragment_vehicle_list);
  }
}
