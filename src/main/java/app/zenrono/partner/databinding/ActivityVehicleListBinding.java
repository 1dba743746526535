/*
 * Holds typed references to the vehicle list screen's views, plus two bindable variables, a view
 * model and a click handler, that the layout's expressions read. Callers get an instance through
 * inflate or bind, then supply the variables with setViewModel and setClickHandler. The concrete
 * subclass implements both setters, so each call also marks the binding for a rebind. The getters
 * return whatever was last set, or null before any set.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel;
import app.zenrono.partner.ui.vehicle.VehicleSelectEventHandler;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout flProfileDriver;

  @NonNull
  public final CircleImageView imgDriverProfile;

  @NonNull
  public final CoordinatorLayout parentMain;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout userDetailsView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's setViewModel assigns this field and also sets a dirty bit and requests a
   * rebind; assigning the field directly skips that step, so the name and email views would not
   * refresh.
   */
  @Bindable
  protected VehicleListActivityViewModel mViewModel;

  /**
   * The click callbacks read this field at click time, so a handler set after the first bind takes
   * effect on the next click.
   */
  @Bindable
  protected VehicleSelectEventHandler mClickHandler;

  /**
   * The subclass passes the views already cast, in parameter order; two TextView parameters and
   * two AppCompatTextView parameters share types, so a reordering would compile and swap them.
   */
  protected ActivityVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, FrameLayout flProfileDriver, CircleImageView imgDriverProfile,
      CoordinatorLayout parentMain, RelativeLayout profileView, TextView title, Toolbar toolbar,
      AppCompatTextView tvEmailAddress, TextView tvLogout, AppCompatTextView tvUserName,
      RelativeLayout userDetailsView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.flProfileDriver = flProfileDriver;
    this.imgDriverProfile = imgDriverProfile;
    this.parentMain = parentMain;
    this.profileView = profileView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvLogout = tvLogout;
    this.tvUserName = tvUserName;
    this.userDetailsView = userDetailsView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can pair the assignment with dirty-flag and change-notification
   * work.
   */
  public abstract void setViewModel(@Nullable VehicleListActivityViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public VehicleListActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable VehicleSelectEventHandler clickHandler);

  @Nullable
  public VehicleSelectEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the supplied parent; with attachToRoot false, the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, null, false, component);
  }

  public static ActivityVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree built from activity_vehicle_list; the cast narrows the base class
    // result.
    return (ActivityVehicleListBinding)bind(component, view, R.layout.activity_vehicle_list);
  }
}
