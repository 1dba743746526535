/*
 * Holds typed references to fifteen views of the activity_pickup_drop layout: an app bar, a
 * toolbar, a root CoordinatorLayout, three MaterialButtons, an image, seven AppCompatTextViews and
 * a SlideToActView. It also offers static factories to inflate or bind that layout. The concrete
 * subclass supplies every view through the protected constructor, and the fields stay fixed for
 * the object's life. The class declares no bindable variables, so the binding itself carries no
 * data into these views.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.widgets.SlideToActView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPickupDropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnGMaps;

  @NonNull
  public final MaterialButton btnNavigation;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final CoordinatorLayout parentMain;

  /**
   * SlideToActView is the app's own widget from app.zenrono.partner.widgets, so inflating this
   * layout needs that class to have the constructor LayoutInflater uses for XML.
   */
  @NonNull
  public final SlideToActView slvEventSlider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvTitleLBL;

  /**
   * Fifteen view arguments follow the base three, and the subclass must pass them in exactly this
   * order. Several share the AppCompatTextView type, so a swapped pair would still compile.
   */
  protected ActivityPickupDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCall, MaterialButton btnGMaps,
      MaterialButton btnNavigation, AppCompatImageView imgWhatsApp, CoordinatorLayout parentMain,
      SlideToActView slvEventSlider, Toolbar toolbar, AppCompatTextView tvClientName,
      AppCompatTextView tvEmail, AppCompatTextView tvPhoneNo, AppCompatTextView tvPickupAddress,
      AppCompatTextView tvPickupLbl, AppCompatTextView tvPickupTime,
      AppCompatTextView tvTitleLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCall = btnCall;
    this.btnGMaps = btnGMaps;
    this.btnNavigation = btnNavigation;
    this.imgWhatsApp = imgWhatsApp;
    this.parentMain = parentMain;
    this.slvEventSlider = slvEventSlider;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvEmail = tvEmail;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvPickupTime = tvPickupTime;
    this.tvTitleLBL = tvTitleLBL;
  }

  @NonNull
  public static ActivityPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, always with
    // R.layout.activity_pickup_drop.
    return ViewDataBinding.<ActivityPickupDropBinding>inflateInternal(inflater, R.layout.activity_pickup_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupDropBinding>inflateInternal(inflater, R.layout.activity_pickup_drop, null, false, component);
  }

  public static ActivityPickupDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupDropBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result for activity_pickup_drop to this type; the view should hold that
    // layout's inflated tree.
    return (ActivityPickupDropBinding)bind(component, view, R.layout.activity_pickup_drop);
  }
}
