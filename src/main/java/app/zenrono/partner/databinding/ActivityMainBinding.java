/*
 * Holds typed references to the parts of the activity_main layout and offers static factories that
 * inflate that layout or bind to an inflated view. Five fields are views, while contentView,
 * gpsLayout and internetLayout are themselves binding objects, so their inner views are reached
 * through those objects rather than through this class. The library picks the concrete subclass,
 * which supplies every field through the protected constructor.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.zenrono.partner.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ContentMainBinding contentView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutNoGpsBinding gpsLayout;

  @NonNull
  public final LayoutNoInternetBinding internetLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CoordinatorLayout parentMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument lands in the field of the same name; the subclass decides which inflated view or
   * nested binding goes to which parameter, so the order must match its call.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ContentMainBinding contentView, DrawerLayout drawerLayout,
      LayoutNoGpsBinding gpsLayout, LayoutNoInternetBinding internetLayout, NavigationView navView,
      CoordinatorLayout parentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.gpsLayout = gpsLayout;
    this.internetLayout = internetLayout;
    this.navView = navView;
    this.parentMain = parentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's shared one; the four-argument form lets a caller
    // pass a specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the result is not
    // added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result for activity_main to this type; the view should
    // hold that layout's inflated tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
